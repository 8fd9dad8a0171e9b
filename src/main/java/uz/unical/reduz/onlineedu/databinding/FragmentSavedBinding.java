/*
 * Binds the fragment_saved layout to typed fields: a ProgressBar, two RecyclerViews, a
 * NestedScrollView, an image view and two text views. inflate creates the tree from the layout and
 * passes the root to bind. bind resolves all seven children by id, in the order of the fields,
 * before the constructor stores them, so a built instance never holds a null view. The root must
 * be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.onlineedu.R;

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final NestedScrollView layerEmptyState;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvSavedCourses;

  @NonNull
  public final AppCompatTextView tvEmptyHint;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  private FragmentSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyIcon, @NonNull NestedScrollView layerEmptyState,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvSavedCourses, @NonNull AppCompatTextView tvEmptyHint,
      @NonNull AppCompatTextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layerEmptyState = layerEmptyState;
    this.pbLoading = pbLoading;
    this.rvCategories = rvCategories;
    this.rvSavedCourses = rvSavedCourses;
    this.tvEmptyHint = tvEmptyHint;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is created detached; when attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentSavedBinding.bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labelled block returns on success, and any break jumps past it with id still holding the
    // id that was not found. For example, if rv_categories is absent, the first three lookups
    // succeed and id is left at R.id.rv_categories. The exception then names that id even when
    // later views are also missing.
    missingId: {
      id = R.id.iv_empty_icon;
      AppCompatImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.layer_empty_state;
      NestedScrollView layerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layerEmptyState == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_saved_courses;
      RecyclerView rvSavedCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCourses == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      AppCompatTextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new FragmentSavedBinding((ConstraintLayout) rootView, ivEmptyIcon, layerEmptyState,
          pbLoading, rvCategories, rvSavedCourses, tvEmptyHint, tvEmptyTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, such
    // as uz.unical.reduz.onlineedu:id/pb_loading, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
