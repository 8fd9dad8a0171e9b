/*
 * Gives typed access to the views of the item_rv_course_learning_title layout: a ConstraintLayout
 * root with a lessons-count text and a title text. The inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then call bind. bind finds the two
 * children and builds the holder.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.onlineedu.R;

public final class ItemRvCourseLearningTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLessonsCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvCourseLearningTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLessonsCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvLessonsCount = tvLessonsCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCourseLearningTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseLearningTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_course_learning_title, parent, false);
    // A null parent together with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCourseLearningTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run tv_lessons_count first, then tv_title. The id variable always holds the ID of
      // the view just checked, so the failure path can name it.
      id = R.id.tv_lessons_count;
      AppCompatTextView tvLessonsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonsCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvCourseLearningTitleBinding((ConstraintLayout) rootView, tvLessonsCount,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/tv_title, so
    // the message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
