/*
 * Binds the fragment_task_answer layout to typed view references so callers can reach its views
 * without repeated id lookups. Either inflate overload inflates the layout and hands its root to
 * bind, and bind can also be called directly on an already inflated view. bind looks up each child
 * id in a fixed sequence and builds the instance only when every lookup succeeded; otherwise it
 * throws, naming the first id it could not find. The object holds no state besides these final
 * view references, and getRoot returns the root view that was passed to bind.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.main.R;

/**
 * Because the constructor is private, bind is the only way to obtain an instance, so a holder can
 * rely on every public field being a view found under the same root.
 */
public final class FragmentTaskAnswerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type is fixed by the cast in bind, so a layout whose top
   * view is not a ConstraintLayout cannot produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addAnswerImg;

  /**
   * This and recyclerFile are separate RecyclerViews that get no adapter or layout manager here,
   * so both show nothing until the caller configures them.
   */
  @NonNull
  public final RecyclerView answerFileRecycler;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final AppCompatImageView arrowImg;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final AppCompatTextView ballInfoTv;

  @NonNull
  public final LinearLayoutCompat ballLayout;

  /**
   * ballLayout and ballLayoutSh are distinct views under separate ids; the binding keeps both and
   * does nothing to tie their visibility or content together.
   */
  @NonNull
  public final LinearLayoutCompat ballLayoutSh;

  @NonNull
  public final AppCompatTextView ballTv;

  @NonNull
  public final ImageButton calendar;

  @NonNull
  public final AppCompatTextView chooseFileTv;

  @NonNull
  public final AppCompatTextView deadlineTv;

  @NonNull
  public final AppCompatTextView deadlineTvSh;

  @NonNull
  public final ConstraintLayout fileLayout;

  @NonNull
  public final AppCompatTextView filesTv;

  @NonNull
  public final AppCompatTextView informationTv;

  @NonNull
  public final AppCompatTextView informationTvSh;

  @NonNull
  public final AppCompatTextView informationValueTv;

  @NonNull
  public final AppCompatTextView loadAssignmentTv;

  @NonNull
  public final AppCompatTextView maxBallInfoTv;

  @NonNull
  public final LinearLayoutCompat maxBallLayout;

  @NonNull
  public final LinearLayoutCompat maxBallLayoutSh;

  @NonNull
  public final AppCompatTextView maxTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView nameTvSh;

  @NonNull
  public final AppCompatTextView percentInfoTv;

  @NonNull
  public final LinearLayoutCompat percentLayout;

  @NonNull
  public final LinearLayoutCompat percentLayoutSh;

  @NonNull
  public final AppCompatTextView percentTv;

  @NonNull
  public final AppCompatTextView ratedTv;

  @NonNull
  public final AppCompatTextView ratedTvSh;

  @NonNull
  public final RecyclerView recyclerFile;

  /**
   * No refresh listener is attached here, so pull-to-refresh does nothing until the caller
   * installs one.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * shimmerAnswer and shimmerLayout are ShimmerFrameLayout containers; the binding never starts or
   * stops their animation, which is left to the code holding the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAnswer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CardView taskCard;

  @NonNull
  public final CardView taskCardView;

  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView youtubeIcon;

  @NonNull
  public final ShapeableImageView youtubeThumb;

  /**
   * Only stores the views bind has already found and does no checks of its own, so the non-null
   * guarantee on the fields depends on bind rejecting each missing lookup first. The argument
   * order must match the call in bind, where many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private FragmentTaskAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addAnswerImg, @NonNull RecyclerView answerFileRecycler,
      @NonNull ConstraintLayout appBarLayout, @NonNull AppCompatImageView arrowImg,
      @NonNull ImageButton back, @NonNull AppCompatTextView ballInfoTv,
      @NonNull LinearLayoutCompat ballLayout, @NonNull LinearLayoutCompat ballLayoutSh,
      @NonNull AppCompatTextView ballTv, @NonNull ImageButton calendar,
      @NonNull AppCompatTextView chooseFileTv, @NonNull AppCompatTextView deadlineTv,
      @NonNull AppCompatTextView deadlineTvSh, @NonNull ConstraintLayout fileLayout,
      @NonNull AppCompatTextView filesTv, @NonNull AppCompatTextView informationTv,
      @NonNull AppCompatTextView informationTvSh, @NonNull AppCompatTextView informationValueTv,
      @NonNull AppCompatTextView loadAssignmentTv, @NonNull AppCompatTextView maxBallInfoTv,
      @NonNull LinearLayoutCompat maxBallLayout, @NonNull LinearLayoutCompat maxBallLayoutSh,
      @NonNull AppCompatTextView maxTv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatTextView nameTvSh, @NonNull AppCompatTextView percentInfoTv,
      @NonNull LinearLayoutCompat percentLayout, @NonNull LinearLayoutCompat percentLayoutSh,
      @NonNull AppCompatTextView percentTv, @NonNull AppCompatTextView ratedTv,
      @NonNull AppCompatTextView ratedTvSh, @NonNull RecyclerView recyclerFile,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ShimmerFrameLayout shimmerAnswer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull CardView taskCard,
      @NonNull CardView taskCardView, @NonNull ConstraintLayout taskLayout,
      @NonNull AppCompatTextView title, @NonNull ImageView youtubeIcon,
      @NonNull ShapeableImageView youtubeThumb) {
    this.rootView = rootView;
    this.addAnswerImg = addAnswerImg;
    this.answerFileRecycler = answerFileRecycler;
    this.appBarLayout = appBarLayout;
    this.arrowImg = arrowImg;
    this.back = back;
    this.ballInfoTv = ballInfoTv;
    this.ballLayout = ballLayout;
    this.ballLayoutSh = ballLayoutSh;
    this.ballTv = ballTv;
    this.calendar = calendar;
    this.chooseFileTv = chooseFileTv;
    this.deadlineTv = deadlineTv;
    this.deadlineTvSh = deadlineTvSh;
    this.fileLayout = fileLayout;
    this.filesTv = filesTv;
    this.informationTv = informationTv;
    this.informationTvSh = informationTvSh;
    this.informationValueTv = informationValueTv;
    this.loadAssignmentTv = loadAssignmentTv;
    this.maxBallInfoTv = maxBallInfoTv;
    this.maxBallLayout = maxBallLayout;
    this.maxBallLayoutSh = maxBallLayoutSh;
    this.maxTv = maxTv;
    this.nameTv = nameTv;
    this.nameTvSh = nameTvSh;
    this.percentInfoTv = percentInfoTv;
    this.percentLayout = percentLayout;
    this.percentLayoutSh = percentLayoutSh;
    this.percentTv = percentTv;
    this.ratedTv = ratedTv;
    this.ratedTvSh = ratedTvSh;
    this.recyclerFile = recyclerFile;
    this.refreshLayout = refreshLayout;
    this.shimmerAnswer = shimmerAnswer;
    this.shimmerLayout = shimmerLayout;
    this.taskCard = taskCard;
    this.taskCardView = taskCardView;
    this.taskLayout = taskLayout;
    this.title = title;
    this.youtubeIcon = youtubeIcon;
    this.youtubeThumb = youtubeThumb;
  }

  /**
   * Returns the same view that was passed to bind. For instances from inflate this is the freshly
   * inflated layout root, attached to the parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater generates no
   * layout params for the root, so the caller must supply them when adding the root to a container
   * later.
   */
  @NonNull
  public static FragmentTaskAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asks to attach. The parent is passed only so
    // the inflater can build layout params of the parent's type, and attaching happens below so
    // that root remains the inflated layout rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_task_answer, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable annotation,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a child view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves the children of rootView by id and stops at the first one that is absent, so the
   * check order below decides which id gets reported. For example, if both ball_tv and title were
   * missing, the exception would name ball_tv because it is looked up first. rootView must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException; that cast is reached
   * only once every lookup has succeeded.
   */
  @NonNull
  public static FragmentTaskAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block. That skips the return and falls through to
    // the throw below, with id still holding the value of the failed step.
    missingId: {
      // Each step assigns id before its lookup. If those two lines were swapped, a failure would
      // report the previous view's id instead of the missing one.
      id = R.id.add_answer_img;
      AppCompatImageView addAnswerImg = ViewBindings.findChildViewById(rootView, id);
      if (addAnswerImg == null) {
        break missingId;
      }

      id = R.id.answer_file_recycler;
      RecyclerView answerFileRecycler = ViewBindings.findChildViewById(rootView, id);
      if (answerFileRecycler == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.arrow_img;
      AppCompatImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ball_info_tv;
      AppCompatTextView ballInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (ballInfoTv == null) {
        break missingId;
      }

      id = R.id.ball_layout;
      LinearLayoutCompat ballLayout = ViewBindings.findChildViewById(rootView, id);
      if (ballLayout == null) {
        break missingId;
      }

      id = R.id.ball_layout_sh;
      LinearLayoutCompat ballLayoutSh = ViewBindings.findChildViewById(rootView, id);
      if (ballLayoutSh == null) {
        break missingId;
      }

      id = R.id.ball_tv;
      AppCompatTextView ballTv = ViewBindings.findChildViewById(rootView, id);
      if (ballTv == null) {
        break missingId;
      }

      id = R.id.calendar;
      ImageButton calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.choose_file_tv;
      AppCompatTextView chooseFileTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseFileTv == null) {
        break missingId;
      }

      id = R.id.deadline_tv;
      AppCompatTextView deadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (deadlineTv == null) {
        break missingId;
      }

      id = R.id.deadline_tv_sh;
      AppCompatTextView deadlineTvSh = ViewBindings.findChildViewById(rootView, id);
      if (deadlineTvSh == null) {
        break missingId;
      }

      id = R.id.file_layout;
      ConstraintLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.files_tv;
      AppCompatTextView filesTv = ViewBindings.findChildViewById(rootView, id);
      if (filesTv == null) {
        break missingId;
      }

      id = R.id.information_tv;
      AppCompatTextView informationTv = ViewBindings.findChildViewById(rootView, id);
      if (informationTv == null) {
        break missingId;
      }

      id = R.id.information_tv_sh;
      AppCompatTextView informationTvSh = ViewBindings.findChildViewById(rootView, id);
      if (informationTvSh == null) {
        break missingId;
      }

      id = R.id.information_value_tv;
      AppCompatTextView informationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (informationValueTv == null) {
        break missingId;
      }

      id = R.id.load_assignment_tv;
      AppCompatTextView loadAssignmentTv = ViewBindings.findChildViewById(rootView, id);
      if (loadAssignmentTv == null) {
        break missingId;
      }

      id = R.id.max_ball_info_tv;
      AppCompatTextView maxBallInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (maxBallInfoTv == null) {
        break missingId;
      }

      id = R.id.max_ball_layout;
      LinearLayoutCompat maxBallLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxBallLayout == null) {
        break missingId;
      }

      id = R.id.max_ball_layout_sh;
      LinearLayoutCompat maxBallLayoutSh = ViewBindings.findChildViewById(rootView, id);
      if (maxBallLayoutSh == null) {
        break missingId;
      }

      id = R.id.max_tv;
      AppCompatTextView maxTv = ViewBindings.findChildViewById(rootView, id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_tv_sh;
      AppCompatTextView nameTvSh = ViewBindings.findChildViewById(rootView, id);
      if (nameTvSh == null) {
        break missingId;
      }

      id = R.id.percent_info_tv;
      AppCompatTextView percentInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (percentInfoTv == null) {
        break missingId;
      }

      id = R.id.percent_layout;
      LinearLayoutCompat percentLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentLayout == null) {
        break missingId;
      }

      id = R.id.percent_layout_sh;
      LinearLayoutCompat percentLayoutSh = ViewBindings.findChildViewById(rootView, id);
      if (percentLayoutSh == null) {
        break missingId;
      }

      id = R.id.percent_tv;
      AppCompatTextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.rated_tv;
      AppCompatTextView ratedTv = ViewBindings.findChildViewById(rootView, id);
      if (ratedTv == null) {
        break missingId;
      }

      id = R.id.rated_tv_sh;
      AppCompatTextView ratedTvSh = ViewBindings.findChildViewById(rootView, id);
      if (ratedTvSh == null) {
        break missingId;
      }

      id = R.id.recycler_file;
      RecyclerView recyclerFile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFile == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_answer;
      ShimmerFrameLayout shimmerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnswer == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.task_card;
      CardView taskCard = ViewBindings.findChildViewById(rootView, id);
      if (taskCard == null) {
        break missingId;
      }

      id = R.id.task_card_view;
      CardView taskCardView = ViewBindings.findChildViewById(rootView, id);
      if (taskCardView == null) {
        break missingId;
      }

      id = R.id.task_layout;
      ConstraintLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      // R.id.title, like R.id.back and R.id.app_bar_layout, is also looked up by the task info
      // binding. The id values are shared, and each binding resolves them only under its own root.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.youtube_icon;
      ImageView youtubeIcon = ViewBindings.findChildViewById(rootView, id);
      if (youtubeIcon == null) {
        break missingId;
      }

      id = R.id.youtube_thumb;
      ShapeableImageView youtubeThumb = ViewBindings.findChildViewById(rootView, id);
      if (youtubeThumb == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no constructor argument is null.
      // The root cast has no instanceof test in front of it.
      return new FragmentTaskAnswerBinding((ConstraintLayout) rootView, addAnswerImg,
          answerFileRecycler, appBarLayout, arrowImg, back, ballInfoTv, ballLayout, ballLayoutSh,
          ballTv, calendar, chooseFileTv, deadlineTv, deadlineTvSh, fileLayout, filesTv,
          informationTv, informationTvSh, informationValueTv, loadAssignmentTv, maxBallInfoTv,
          maxBallLayout, maxBallLayoutSh, maxTv, nameTv, nameTvSh, percentInfoTv, percentLayout,
          percentLayoutSh, percentTv, ratedTv, ratedTvSh, recyclerFile, refreshLayout,
          shimmerAnswer, shimmerLayout, taskCard, taskCardView, taskLayout, title, youtubeIcon,
          youtubeThumb);
    }
    // id holds the last value assigned before the break, which is the failed lookup.
    // getResourceName turns it into the package:type/entry form, so the message ends in id/ plus
    // the id's name, for example id/youtube_thumb. If the id had no resource entry,
    // getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled binding, means callers never receive an
    // instance with an unresolved view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
