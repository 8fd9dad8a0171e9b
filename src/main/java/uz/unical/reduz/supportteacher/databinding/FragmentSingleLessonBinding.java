/*
 * Binds the fragment_single_lesson layout to typed references for the twenty child views of its
 * ConstraintLayout root. These include buttons, images, three Layer helpers, a progress bar, a
 * rating bar, a RecyclerView, a toolbar and several text views. inflate builds the view tree
 * detached, adds it to a parent if asked, and passes it to bind. bind resolves each id in a fixed
 * order, then either returns a binding holding all of them or throws on the first one it cannot
 * find. Every field is final and set once, so callers reach each view through the binding without
 * further lookups.
 */
package uz.unical.reduz.supportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.supportteacher.R;

public final class FragmentSingleLessonBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is typed as ConstraintLayout so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCompatImageButton ibOptions;

  @NonNull
  public final AppCompatImageView iv0;

  @NonNull
  public final ShapeableImageView ivInfoBg;

  /**
   * The three Layer fields hold the ConstraintLayout helper objects themselves; this class reaches
   * no view a Layer groups through them.
   */
  @NonNull
  public final Layer layerAllViews;

  @NonNull
  public final Layer layerAnotherStudents;

  @NonNull
  public final Layer layerRateLesson;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RatingBar rbIndicator;

  /**
   * Only the RecyclerView is stored; nothing here sets an adapter or layout manager, so the caller
   * must do that before rows appear.
   */
  @NonNull
  public final RecyclerView rvAnotherStudents;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling this.
   */
  private FragmentSingleLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull AppCompatImageButton ibOptions,
      @NonNull AppCompatImageView iv0, @NonNull ShapeableImageView ivInfoBg,
      @NonNull Layer layerAllViews, @NonNull Layer layerAnotherStudents,
      @NonNull Layer layerRateLesson, @NonNull ProgressBar pbLoading,
      @NonNull RatingBar rbIndicator, @NonNull RecyclerView rvAnotherStudents,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tv0, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTeacherName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvType, @NonNull View v0, @NonNull View v1) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ibOptions = ibOptions;
    this.iv0 = iv0;
    this.ivInfoBg = ivInfoBg;
    this.layerAllViews = layerAllViews;
    this.layerAnotherStudents = layerAnotherStudents;
    this.layerRateLesson = layerRateLesson;
    this.pbLoading = pbLoading;
    this.rbIndicator = rbIndicator;
    this.rvAnotherStudents = rvAnotherStudents;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.v0 = v0;
    this.v1 = v1;
  }

  /**
   * Narrows ViewBinding's View return type to the concrete root class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params for the root from its layout_
    // attributes. Use the three-argument form when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout's own root as the return value. With true, the inflater
    // would return parent, and bind would run against it. The parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_single_lesson, parent, false);
    // A true attachToParent needs a non-null parent; false with a parent gives the root layout
    // params without adding it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleLessonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id ends the search. If btn_start and
      // tv_time were both absent, only btn_start would be named in the error.
      id = R.id.btn_start;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ib_options;
      AppCompatImageButton ibOptions = ViewBindings.findChildViewById(rootView, id);
      if (ibOptions == null) {
        break missingId;
      }

      id = R.id.iv0;
      AppCompatImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_info_bg;
      ShapeableImageView ivInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBg == null) {
        break missingId;
      }

      id = R.id.layer_all_views;
      Layer layerAllViews = ViewBindings.findChildViewById(rootView, id);
      if (layerAllViews == null) {
        break missingId;
      }

      id = R.id.layer_another_students;
      Layer layerAnotherStudents = ViewBindings.findChildViewById(rootView, id);
      if (layerAnotherStudents == null) {
        break missingId;
      }

      id = R.id.layer_rate_lesson;
      Layer layerRateLesson = ViewBindings.findChildViewById(rootView, id);
      if (layerRateLesson == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rb_indicator;
      RatingBar rbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rbIndicator == null) {
        break missingId;
      }

      id = R.id.rv_another_students;
      RecyclerView rvAnotherStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvAnotherStudents == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant the support lesson bindings look up. The search only
      // covers rootView's children, so a toolbar elsewhere in the window never satisfies it.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv0;
      AppCompatTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      AppCompatTextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v0;
      // Declared as plain View, so any widget with this id is accepted. For the typed lookups
      // above, a view of another class under the same id fails with ClassCastException at its
      // assignment rather than with the missing-view error.
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. Swapping two of the same type, such as tv0
      // and tv1, would still compile but bind the wrong views.
      return new FragmentSingleLessonBinding((ConstraintLayout) rootView, btnStart, ibOptions, iv0,
          ivInfoBg, layerAllViews, layerAnotherStudents, layerRateLesson, pbLoading, rbIndicator,
          rvAnotherStudents, toolbar, tv0, tv1, tv2, tvDate, tvTeacherName, tvTime, tvType, v0, v1);
    }
    // getResourceName yields the full resource name in package:type/entry form, so a missing
    // tv_date produces a message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
