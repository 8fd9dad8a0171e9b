/*
 * Gives typed access to the fragment_category_courses layout: a toolbar, a course list, a loading
 * ProgressBar, and ivEmptyIcon, tvEmptyTitle and layerEmptyState. Both inflate methods build the
 * layout and pass its root to bind, which is also the entry point for a view inflated elsewhere.
 * bind resolves six ids in a fixed order and builds the binding only when all are found, and
 * getRoot returns the ConstraintLayout root.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import uz.unical.reduz.onlineedu.R;

public final class FragmentCategoryCoursesBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type; a different root type
   * throws ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  /**
   * Layer is a ConstraintLayout helper but still a View, so bind finds it by id like the other
   * children.
   */
  @NonNull
  public final Layer layerEmptyState;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  private FragmentCategoryCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyIcon, @NonNull Layer layerEmptyState,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvCourses,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layerEmptyState = layerEmptyState;
    this.pbLoading = pbLoading;
    this.rvCourses = rvCourses;
    this.toolbar = toolbar;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so parent only supplies layout params; addView below attaches, and throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_category_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order; if pb_loading and toolbar are both absent, id still holds
    // R.id.pb_loading at the break, so only pb_loading is reported.
    missingId: {
      id = R.id.iv_empty_icon;
      AppCompatImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.layer_empty_state;
      Layer layerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layerEmptyState == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_courses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new FragmentCategoryCoursesBinding((ConstraintLayout) rootView, ivEmptyIcon,
          layerEmptyState, pbLoading, rvCourses, toolbar, tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
