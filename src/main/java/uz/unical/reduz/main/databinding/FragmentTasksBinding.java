/*
 * Gives direct, typed references to the views of the fragment_tasks layout, so a screen can fill
 * in and listen to them without looking them up again. The inflate overloads build the view tree
 * from R.layout.fragment_tasks, attach it to a parent if asked, and pass its root to bind. bind
 * finds every required child by id and only then calls the private constructor, so each public
 * field is set exactly once and is never null. If any child is absent, bind stops at the first
 * missing id and throws with that id's resource name. getRoot returns the top-level
 * LinearLayoutCompat that the caller puts on screen.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.main.R;

/**
 * All fields are final and the only way to get an instance is through bind, so a binding stays
 * tied to the one view tree it was built from. Each new tree needs a new inflate or bind call.
 */
public final class FragmentTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final AppCompatTextView ballInfoTv;

  @NonNull
  public final LinearLayoutCompat ballLayout;

  @NonNull
  public final AppCompatTextView ballTv;

  @NonNull
  public final ImageButton filterBtn;

  @NonNull
  public final CardView groupCard;

  @NonNull
  public final ImageButton infoBtn;

  @NonNull
  public final AppCompatTextView maxBallInfoTv;

  @NonNull
  public final LinearLayoutCompat maxBallLayout;

  @NonNull
  public final AppCompatTextView maxTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final AppCompatTextView percentInfoTv;

  @NonNull
  public final LinearLayoutCompat percentLayout;

  @NonNull
  public final AppCompatTextView percentTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView roomTv;

  @NonNull
  public final RecyclerView taskRv;

  @NonNull
  public final AppCompatTextView taskTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView typeTv;

  /**
   * Private so that bind is the only caller, which means every argument has already passed its
   * lookup and null check.
   */
  private FragmentTasksBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageButton back,
      @NonNull AppCompatTextView ballInfoTv, @NonNull LinearLayoutCompat ballLayout,
      @NonNull AppCompatTextView ballTv, @NonNull ImageButton filterBtn,
      @NonNull CardView groupCard, @NonNull ImageButton infoBtn,
      @NonNull AppCompatTextView maxBallInfoTv, @NonNull LinearLayoutCompat maxBallLayout,
      @NonNull AppCompatTextView maxTv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatTextView noDataTv, @NonNull AppCompatTextView percentInfoTv,
      @NonNull LinearLayoutCompat percentLayout, @NonNull AppCompatTextView percentTv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView roomTv,
      @NonNull RecyclerView taskRv, @NonNull AppCompatTextView taskTv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView typeTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.ballInfoTv = ballInfoTv;
    this.ballLayout = ballLayout;
    this.ballTv = ballTv;
    this.filterBtn = filterBtn;
    this.groupCard = groupCard;
    this.infoBtn = infoBtn;
    this.maxBallInfoTv = maxBallInfoTv;
    this.maxBallLayout = maxBallLayout;
    this.maxTv = maxTv;
    this.nameTv = nameTv;
    this.noDataTv = noDataTv;
    this.percentInfoTv = percentInfoTv;
    this.percentLayout = percentLayout;
    this.percentTv = percentTv;
    this.refreshLayout = refreshLayout;
    this.roomTv = roomTv;
    this.taskRv = taskRv;
    this.taskTv = taskTv;
    this.timeTv = timeTv;
    this.title = title;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_* attributes from XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and does any attaching in the next step. This way
    // the inflater returns the layout's own root rather than the parent, and bind receives the
    // view it expects to cast. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    // Passing true requires a non-null parent, because the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the returned object refers to the same views now in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The order of lookups decides which id is reported when several are absent. For example, if
    // both back and title are missing, the message names back, because it is checked first and the
    // block is left at once.
    missingId: {
      // id is set before each lookup rather than after it, so at a break it still holds the id
      // whose search returned null.
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.ball_tv;
      AppCompatTextView ballTv = ViewBindings.findChildViewById(rootView, id);
      if (ballTv == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      ImageButton filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.group_card;
      CardView groupCard = ViewBindings.findChildViewById(rootView, id);
      if (groupCard == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ImageButton infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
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

      id = R.id.no_data_tv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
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

      id = R.id.percent_tv;
      AppCompatTextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.room_tv;
      AppCompatTextView roomTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTv == null) {
        break missingId;
      }

      id = R.id.task_rv;
      RecyclerView taskRv = ViewBindings.findChildViewById(rootView, id);
      if (taskRv == null) {
        break missingId;
      }

      id = R.id.task_tv;
      AppCompatTextView taskTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_tv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast comes only after all children are found. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new FragmentTasksBinding((LinearLayoutCompat) rootView, appBarLayout, back, ballInfoTv,
          ballLayout, ballTv, filterBtn, groupCard, infoBtn, maxBallInfoTv, maxBallLayout, maxTv,
          nameTv, noDataTv, percentInfoTv, percentLayout, percentTv, refreshLayout, roomTv, taskRv,
          taskTv, timeTv, title, typeTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the message naming the first id that could not be
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
