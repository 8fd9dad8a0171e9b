/*
 * Gives typed access to the views of the item_rv_course_learning_resource layout: a
 * ConstraintLayout root with a download image button and a title text. Both inflate overloads end
 * in bind, which finds the two children once and keeps them in final fields. getRoot and the
 * public fields then only return those stored views.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.onlineedu.R;

public final class ItemRvCourseLearningResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibDownload;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvCourseLearningResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibDownload, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ibDownload = ibDownload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCourseLearningResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseLearningResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToRoot false lets the inflater build layout params that suit
    // that parent, such as a RecyclerView, without adding the view to it. The view is attached
    // only on the next step, and only when asked.
    View root = inflater.inflate(R.layout.item_rv_course_learning_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCourseLearningResourceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Children are checked in order, ib_download then tv_title. If both are missing, the
      // exception names only ib_download, because the first failure breaks out.
      id = R.id.ib_download;
      AppCompatImageButton ibDownload = ViewBindings.findChildViewById(rootView, id);
      if (ibDownload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRvCourseLearningResourceBinding((ConstraintLayout) rootView, ibDownload,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
