/*
 * Binds the fragment_task_info layout to typed view references. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up each child id in a fixed order and builds
 * the instance only when every one is found. The first absent id aborts with an exception naming
 * it; otherwise the fields keep those views for the life of the object.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.main.R;

/**
 * With the constructor private, bind is the only way to get an instance, so each public field is a
 * view found under the given root.
 */
public final class FragmentTaskInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final AppCompatTextView assignmentTv;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ShapeableImageView blackBackImg;

  @NonNull
  public final ShapeableImageView blueBackImg;

  @NonNull
  public final ImageButton infoBtn;

  /**
   * The four colour-named layouts and their matching ShapeableImageViews are independent lookups.
   * The binding sets no click handlers or images on any of them.
   */
  @NonNull
  public final ConstraintLayout layoutBlack;

  @NonNull
  public final ConstraintLayout layoutBlue;

  @NonNull
  public final ConstraintLayout layoutRed;

  @NonNull
  public final ConstraintLayout layoutYellow;

  @NonNull
  public final ShapeableImageView redBackImg;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ShapeableImageView yellowBackImg;

  /**
   * Copies the locals from bind into the fields. The argument order must match the call in bind,
   * where several adjacent parameters share a type.
   */
  private FragmentTaskInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull AppCompatTextView assignmentTv,
      @NonNull ImageButton back, @NonNull ShapeableImageView blackBackImg,
      @NonNull ShapeableImageView blueBackImg, @NonNull ImageButton infoBtn,
      @NonNull ConstraintLayout layoutBlack, @NonNull ConstraintLayout layoutBlue,
      @NonNull ConstraintLayout layoutRed, @NonNull ConstraintLayout layoutYellow,
      @NonNull ShapeableImageView redBackImg, @NonNull AppCompatTextView title,
      @NonNull ShapeableImageView yellowBackImg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.assignmentTv = assignmentTv;
    this.back = back;
    this.blackBackImg = blackBackImg;
    this.blueBackImg = blueBackImg;
    this.infoBtn = infoBtn;
    this.layoutBlack = layoutBlack;
    this.layoutBlue = layoutBlue;
    this.layoutRed = layoutRed;
    this.layoutYellow = layoutYellow;
    this.redBackImg = redBackImg;
    this.title = title;
    this.yellowBackImg = yellowBackImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done separately so
    // that root stays the inflated layout itself.
    View root = inflater.inflate(R.layout.fragment_task_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing id ends the sequence at that step, so the exception names the earliest missing view
   * in this order. rootView must also be a ConstraintLayout for the cast in the return to succeed.
   */
  @NonNull
  public static FragmentTaskInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.assignment_tv;
      AppCompatTextView assignmentTv = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.black_back_img;
      ShapeableImageView blackBackImg = ViewBindings.findChildViewById(rootView, id);
      if (blackBackImg == null) {
        break missingId;
      }

      id = R.id.blue_back_img;
      ShapeableImageView blueBackImg = ViewBindings.findChildViewById(rootView, id);
      if (blueBackImg == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ImageButton infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.layout_black;
      ConstraintLayout layoutBlack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlack == null) {
        break missingId;
      }

      id = R.id.layout_blue;
      ConstraintLayout layoutBlue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlue == null) {
        break missingId;
      }

      id = R.id.layout_red;
      ConstraintLayout layoutRed = ViewBindings.findChildViewById(rootView, id);
      if (layoutRed == null) {
        break missingId;
      }

      id = R.id.layout_yellow;
      ConstraintLayout layoutYellow = ViewBindings.findChildViewById(rootView, id);
      if (layoutYellow == null) {
        break missingId;
      }

      id = R.id.red_back_img;
      ShapeableImageView redBackImg = ViewBindings.findChildViewById(rootView, id);
      if (redBackImg == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yellow_back_img;
      ShapeableImageView yellowBackImg = ViewBindings.findChildViewById(rootView, id);
      if (yellowBackImg == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view, so none of these arguments is null.
      return new FragmentTaskInfoBinding((ConstraintLayout) rootView, appBarLayout, assignmentTv,
          back, blackBackImg, blueBackImg, infoBtn, layoutBlack, layoutBlue, layoutRed, layoutYellow,
          redBackImg, title, yellowBackImg);
    }
    // id still holds the value from the failed step and is turned into its resource name for the
    // message, for example a name ending in id/info_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
