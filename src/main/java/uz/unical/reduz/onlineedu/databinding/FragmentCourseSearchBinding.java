/*
 * Holds typed references to the eight id'd views of the fragment_course_search layout: a search
 * view, two lists, a loading bar and the views of an empty state. inflate builds the view tree
 * without attaching it during inflation, adds it to a parent when asked, and hands it to bind.
 * bind resolves every id under the root and builds the instance only once all are found; otherwise
 * it throws with the name of the first missing id.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.onlineedu.R;

public final class FragmentCourseSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final NestedScrollView nsvEmptyState;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final AppCompatTextView tvEmptyHint;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  /**
   * Only bind calls this, and only with non-null views, so no field is ever null.
   */
  private FragmentCourseSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyIcon, @NonNull NestedScrollView nsvEmptyState,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvCourses, @NonNull SearchView svSearch,
      @NonNull AppCompatTextView tvEmptyHint, @NonNull AppCompatTextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.nsvEmptyState = nsvEmptyState;
    this.pbLoading = pbLoading;
    this.rvCategories = rvCategories;
    this.rvCourses = rvCourses;
    this.svSearch = svSearch;
    this.tvEmptyHint = tvEmptyHint;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the layout's root tag are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // requires; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_course_search, parent, false);
    if (attachToParent) {
      // Throws when parent is null, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.iv_empty_icon;
      // Checked first; the order of these lookups decides which id the exception reports.
      AppCompatImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.nsv_empty_state;
      NestedScrollView nsvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmptyState == null) {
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

      id = R.id.rv_courses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.sv_search;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentCourseSearchBinding((ConstraintLayout) rootView, ivEmptyIcon,
          nsvEmptyState, pbLoading, rvCategories, rvCourses, svSearch, tvEmptyHint, tvEmptyTitle);
    }
    // Example: if both rv_categories and sv_search are absent, the message names rv_categories,
    // since it is looked up earlier and id still holds it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
