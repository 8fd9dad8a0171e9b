/*
 * Binds the bottom_sheet_history_lesson layout, whose ConstraintLayout root contains an image
 * view, a LinearLayout, a RecyclerView rv_files, six text views and two plain views. The inflate
 * overloads inflate the layout and hand its root to bind. bind performs eleven child lookups in
 * declaration order and passes every result to the private constructor, so each public field is
 * non-null once an instance exists. Any missing child stops the sequence and raises an exception
 * naming that id.
 */
package uz.unical.reduz.supportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.supportteacher.R;

public final class BottomSheetHistoryLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout l0;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDateAndTime;

  @NonNull
  public final AppCompatTextView tvStudentState;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private BottomSheetHistoryLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout l0, @NonNull RecyclerView rvFiles,
      @NonNull AppCompatTextView tv0, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvDateAndTime, @NonNull AppCompatTextView tvStudentState,
      @NonNull AppCompatTextView tvTeacherName, @NonNull AppCompatTextView tvType, @NonNull View v0,
      @NonNull View v1) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.l0 = l0;
    this.rvFiles = rvFiles;
    this.tv0 = tv0;
    this.tvComment = tvComment;
    this.tvDateAndTime = tvDateAndTime;
    this.tvStudentState = tvStudentState;
    this.tvTeacherName = tvTeacherName;
    this.tvType = tvType;
    this.v0 = v0;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHistoryLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHistoryLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. Attachment waits for the flag below, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_history_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHistoryLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the exception
    // code. For example, if tv_comment is absent, iv_icon through tv0 succeed, id ends as
    // R.id.tv_comment, and that name is reported.
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches the views below rootView, so nested descendants are found as
      // well as direct children.
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.l0;
      LinearLayout l0 = ViewBindings.findChildViewById(rootView, id);
      if (l0 == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tv0;
      AppCompatTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date_and_time;
      AppCompatTextView tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tv_student_state;
      AppCompatTextView tvStudentState = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentState == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      AppCompatTextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; binding any other
      // view type throws ClassCastException.
      return new BottomSheetHistoryLessonBinding((ConstraintLayout) rootView, ivIcon, l0, rvFiles,
          tv0, tvComment, tvDateAndTime, tvStudentState, tvTeacherName, tvType, v0, v1);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
