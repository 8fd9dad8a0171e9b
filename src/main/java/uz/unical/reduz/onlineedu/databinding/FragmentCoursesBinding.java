/*
 * Binds the fragment_courses layout: a course list, a loading bar and an empty state made of an
 * icon, a title and a Layer. inflate produces the unattached tree, optionally adds it to a parent,
 * and passes it to bind. bind resolves the five ids in order and constructs the object only when
 * every one was found. Otherwise it throws an exception naming the first id it could not find.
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

import uz.unical.reduz.onlineedu.R;

public final class FragmentCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  /**
   * A Layer is a ConstraintLayout helper that is itself a View, so it is found by id like the
   * other fields.
   */
  @NonNull
  public final Layer layerEmptyState;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCoursesWithCategory;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  private FragmentCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyIcon, @NonNull Layer layerEmptyState,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvCoursesWithCategory,
      @NonNull AppCompatTextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layerEmptyState = layerEmptyState;
    this.pbLoading = pbLoading;
    this.rvCoursesWithCategory = rvCoursesWithCategory;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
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

      id = R.id.rv_courses_with_category;
      RecyclerView rvCoursesWithCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCoursesWithCategory == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; rootView must be a ConstraintLayout or the
      // cast throws.
      return new FragmentCoursesBinding((ConstraintLayout) rootView, ivEmptyIcon, layerEmptyState,
          pbLoading, rvCoursesWithCategory, tvEmptyTitle);
    }
    // Builds a readable name such as one ending in id/layer_empty_state from the id left by the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
