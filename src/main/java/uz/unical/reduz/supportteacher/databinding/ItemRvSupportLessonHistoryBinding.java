/*
 * Binds item_rv_support_lesson_history, a ConstraintLayout with two image views and five text
 * views, among them date, lesson state, teacher name and time. inflate builds the tree and hands
 * it to bind. bind finds all seven children in declaration order and throws on the first one
 * absent. Otherwise it stores them in final fields, so callers set text and images without
 * repeated searches.
 */
package uz.unical.reduz.supportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.supportteacher.R;

public final class ItemRvSupportLessonHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * iv0 and tv0 are looked up like every other child and are required: a layout without them makes
   * bind throw.
   */
  @NonNull
  public final AppCompatImageView iv0;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLessonState;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemRvSupportLessonHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv0, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tv0, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLessonState, @NonNull AppCompatTextView tvTeacherName,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.ivIcon = ivIcon;
    this.tv0 = tv0;
    this.tvDate = tvDate;
    this.tvLessonState = tvLessonState;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent and false, so the row gets no parent layout
   * parameters and stays detached.
   */
  @NonNull
  public static ItemRvSupportLessonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSupportLessonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row rather than parent. Attaching happens by hand below
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rv_support_lesson_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSupportLessonHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run from iv0 to tv_time. For example, if tv_date is the first missing one,
    // the break happens after three successful lookups and id still equals R.id.tv_date for the
    // message.
    missingId: {
      id = R.id.iv0;
      AppCompatImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv0;
      AppCompatTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lesson_state;
      AppCompatTextView tvLessonState = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonState == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemRvSupportLessonHistoryBinding((ConstraintLayout) rootView, iv0, ivIcon, tv0,
          tvDate, tvLessonState, tvTeacherName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
