/*
 * Binds the item_tab_learning_course layout, whose root view is itself an AppCompatTextView, so
 * the root and tvTitle are one view. Both inflate overloads end in bind, which casts the root, so
 * a layout with a different root type fails there with ClassCastException.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uz.unical.reduz.onlineedu.R;

public final class ItemTabLearningCourseBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTabLearningCourseBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLearningCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the inflated view rather than the
    // parent, which is what bind must cast.
    View root = inflater.inflate(R.layout.item_tab_learning_course, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLearningCourseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the title text view.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    // The same object is passed twice, as root and as title.
    return new ItemTabLearningCourseBinding((AppCompatTextView) rootView, tvTitle);
  }
}
