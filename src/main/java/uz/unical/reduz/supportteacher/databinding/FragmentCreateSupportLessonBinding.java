/*
 * Holds typed references to the 29 child views of fragment_create_support_lesson, whose root is a
 * ConstraintLayout. They include a toolbar, a NestedScrollView, three RecyclerViews, three
 * ProgressBars plus a HorizontalProgressBar, three Layer helpers and nine text views. inflate
 * inflates the layout and passes its root to bind. bind looks up every child in a fixed order and
 * only then calls the private constructor, so each public field is non-null. A failed lookup ends
 * bind with an exception naming the first absent id.
 */
package uz.unical.reduz.supportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import uz.unical.reduz.core.components.HorizontalProgressBar;
import uz.unical.reduz.supportteacher.R;

public final class FragmentCreateSupportLessonBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; unlike the children, it is not looked up but taken as the
   * view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final AppCompatImageView iv0;

  @NonNull
  public final FrameLayout lAssistantTeacher;

  /**
   * A ConstraintLayout Layer helper, which applies visibility and transforms to the views it
   * references as a group. It is found by id like any other child.
   */
  @NonNull
  public final Layer layoutActivity;

  /**
   * A nested ConstraintLayout exposed as its own field. rvAnotherStudents is still resolved
   * separately by its own id, not through this view.
   */
  @NonNull
  public final ConstraintLayout layoutAnotherStudents;

  @NonNull
  public final Layer layoutAssistantTeacher;

  @NonNull
  public final LinearLayout layoutBlocked;

  @NonNull
  public final Layer layoutLessonTime;

  @NonNull
  public final FrameLayout layoutLessonType;

  @NonNull
  public final FrameLayout layoutLimit;

  /**
   * The only field whose type comes from the core components package rather than the Android or
   * Material libraries.
   */
  @NonNull
  public final HorizontalProgressBar pbLimitCount;

  /**
   * One of three separate ProgressBar fields. Each has its own id, so each can be shown or hidden
   * on its own.
   */
  @NonNull
  public final ProgressBar pbLimitLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbLoadingTimes;

  @NonNull
  public final RecyclerView rvAnotherStudents;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvTimes;

  /**
   * Typed as NestedScrollView, so callers can scroll it directly without a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final MaterialTextView tvBlockingTitle;

  @NonNull
  public final AppCompatTextView tvLessonType;

  @NonNull
  public final MaterialTextView tvLimitCount;

  @NonNull
  public final MaterialTextView tvLimitInfo;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final View v0;

  /**
   * Private; the parameters follow the same order as the fields and the lookups, which is sorted
   * by id. Adding a view means adding a field, a parameter, an assignment and a lookup at matching
   * positions.
   */
  private FragmentCreateSupportLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreate, @NonNull AppCompatImageView iv0,
      @NonNull FrameLayout lAssistantTeacher, @NonNull Layer layoutActivity,
      @NonNull ConstraintLayout layoutAnotherStudents, @NonNull Layer layoutAssistantTeacher,
      @NonNull LinearLayout layoutBlocked, @NonNull Layer layoutLessonTime,
      @NonNull FrameLayout layoutLessonType, @NonNull FrameLayout layoutLimit,
      @NonNull HorizontalProgressBar pbLimitCount, @NonNull ProgressBar pbLimitLoading,
      @NonNull ProgressBar pbLoading, @NonNull ProgressBar pbLoadingTimes,
      @NonNull RecyclerView rvAnotherStudents, @NonNull RecyclerView rvDays,
      @NonNull RecyclerView rvTimes, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tv0,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv4,
      @NonNull MaterialTextView tvBlockingTitle, @NonNull AppCompatTextView tvLessonType,
      @NonNull MaterialTextView tvLimitCount, @NonNull MaterialTextView tvLimitInfo,
      @NonNull AppCompatTextView tvTeacherName, @NonNull View v0) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.iv0 = iv0;
    this.lAssistantTeacher = lAssistantTeacher;
    this.layoutActivity = layoutActivity;
    this.layoutAnotherStudents = layoutAnotherStudents;
    this.layoutAssistantTeacher = layoutAssistantTeacher;
    this.layoutBlocked = layoutBlocked;
    this.layoutLessonTime = layoutLessonTime;
    this.layoutLessonType = layoutLessonType;
    this.layoutLimit = layoutLimit;
    this.pbLimitCount = pbLimitCount;
    this.pbLimitLoading = pbLimitLoading;
    this.pbLoading = pbLoading;
    this.pbLoadingTimes = pbLoadingTimes;
    this.rvAnotherStudents = rvAnotherStudents;
    this.rvDays = rvDays;
    this.rvTimes = rvTimes;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvBlockingTitle = tvBlockingTitle;
    this.tvLessonType = tvLessonType;
    this.tvLimitCount = tvLimitCount;
    this.tvLimitInfo = tvLimitInfo;
    this.tvTeacherName = tvTeacherName;
    this.v0 = v0;
  }

  /**
   * Returns the stored root narrowed from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateSupportLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateSupportLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is decided by the flag below, and a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_support_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateSupportLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With 29 lookups in sequence, a break skips every later one. For example, if only
    // tv_limit_info is absent, the first 26 lookups succeed, id becomes R.id.tv_limit_info, and
    // tv_teacher_name and v0 are never searched.
    missingId: {
      id = R.id.btn_create;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.iv0;
      AppCompatImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.l_assistant_teacher;
      FrameLayout lAssistantTeacher = ViewBindings.findChildViewById(rootView, id);
      if (lAssistantTeacher == null) {
        break missingId;
      }

      id = R.id.layout_activity;
      Layer layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layout_another_students;
      ConstraintLayout layoutAnotherStudents = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnotherStudents == null) {
        break missingId;
      }

      id = R.id.layout_assistant_teacher;
      Layer layoutAssistantTeacher = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssistantTeacher == null) {
        break missingId;
      }

      id = R.id.layout_blocked;
      LinearLayout layoutBlocked = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlocked == null) {
        break missingId;
      }

      id = R.id.layout_lesson_time;
      Layer layoutLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutLessonTime == null) {
        break missingId;
      }

      id = R.id.layout_lesson_type;
      FrameLayout layoutLessonType = ViewBindings.findChildViewById(rootView, id);
      if (layoutLessonType == null) {
        break missingId;
      }

      id = R.id.layout_limit;
      FrameLayout layoutLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutLimit == null) {
        break missingId;
      }

      id = R.id.pb_limit_count;
      // findChildViewById returns a generic type that is cast on assignment. If the layout
      // declared a different class at pb_limit_count, this line throws ClassCastException instead
      // of reaching the null check.
      HorizontalProgressBar pbLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (pbLimitCount == null) {
        break missingId;
      }

      id = R.id.pb_limit_loading;
      ProgressBar pbLimitLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLimitLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading_times;
      ProgressBar pbLoadingTimes = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingTimes == null) {
        break missingId;
      }

      id = R.id.rv_another_students;
      RecyclerView rvAnotherStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvAnotherStudents == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rv_times;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Views inside this scroll view are still found by the other lookups, because the search
      // covers the whole subtree below rootView.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ids tv0, tv_teacher_name and v0 are also used by bottom_sheet_history_lesson. Since
      // the search stays below the given rootView, each binding finds only the view in its own
      // layout.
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

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_blocking_title;
      // tvBlockingTitle, tvLimitCount and tvLimitInfo are MaterialTextView while the other text
      // views are AppCompatTextView. Each field type must match the class declared in the layout,
      // or the assignment cast fails.
      MaterialTextView tvBlockingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockingTitle == null) {
        break missingId;
      }

      id = R.id.tv_lesson_type;
      AppCompatTextView tvLessonType = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonType == null) {
        break missingId;
      }

      id = R.id.tv_limit_count;
      MaterialTextView tvLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCount == null) {
        break missingId;
      }

      id = R.id.tv_limit_info;
      MaterialTextView tvLimitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitInfo == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      AppCompatTextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all 29 lookups have already succeeded.
      return new FragmentCreateSupportLessonBinding((ConstraintLayout) rootView, btnCreate, iv0,
          lAssistantTeacher, layoutActivity, layoutAnotherStudents, layoutAssistantTeacher,
          layoutBlocked, layoutLessonTime, layoutLessonType, layoutLimit, pbLimitCount,
          pbLimitLoading, pbLoading, pbLoadingTimes, rvAnotherStudents, rvDays, rvTimes, scrollView,
          toolbar, tv0, tv1, tv2, tv4, tvBlockingTitle, tvLessonType, tvLimitCount, tvLimitInfo,
          tvTeacherName, v0);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName renders it
    // as package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
