/*
 * Gives typed access to the views of the item_rv_courses_by_category layout: a ConstraintLayout
 * root with a nested RecyclerView, an "all" text and a category title text. Both inflate overloads
 * end in bind, which finds the three children once and stores them in final fields. The binding
 * neither sets an adapter nor a layout manager on the nested list; it only exposes the view.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.onlineedu.R;

public final class ItemRvCoursesByCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView nested inside this item, handed back exactly as the layout inflates it.
   */
  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  private ItemRvCoursesByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCourses, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCategoryTitle) {
    this.rootView = rootView;
    this.rvCourses = rvCourses;
    this.tvAll = tvAll;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCoursesByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCoursesByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the item itself. The parent, if given,
    // only shapes the root's layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.item_rv_courses_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCoursesByCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Three lookups run in order: rv_courses, tv_all, then tv_category_title. If only
      // tv_category_title is missing, the first two succeed, and the message names
      // tv_category_title.
      id = R.id.rv_courses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      AppCompatTextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRvCoursesByCategoryBinding((ConstraintLayout) rootView, rvCourses, tvAll,
          tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
