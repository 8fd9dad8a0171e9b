/*
 * Binds the fragment_support_lessons layout, a ConstraintLayout root holding a lesson list, a
 * toolbar, a progress bar, two action buttons and an empty-state group. That group is a Layer, an
 * icon and two texts. inflate builds the tree detached, optionally adds it to a parent, and passes
 * it to bind. bind finds all nine views in a fixed order and stores them in final fields, or
 * throws naming the first id it could not find. The caller then uses these fields to switch
 * between loading, list and empty states.
 */
package uz.unical.reduz.supportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uz.unical.reduz.supportteacher.R;

public final class FragmentSupportLessonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreateLesson;

  @NonNull
  public final AppCompatImageButton ibHistory;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  /**
   * Holds the Layer helper itself; the icon and the two texts of the empty state are bound as
   * separate fields.
   */
  @NonNull
  public final Layer layerEmptyState;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmptyHint;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  /**
   * Private, so only bind creates instances, and only after every view was found non-null.
   */
  private FragmentSupportLessonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabCreateLesson, @NonNull AppCompatImageButton ibHistory,
      @NonNull AppCompatImageView ivEmptyIcon, @NonNull Layer layerEmptyState,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvLessons,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tvEmptyHint,
      @NonNull AppCompatTextView tvEmptyTitle) {
    this.rootView = rootView;
    this.fabCreateLesson = fabCreateLesson;
    this.ibHistory = ibHistory;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layerEmptyState = layerEmptyState;
    this.pbLoading = pbLoading;
    this.rvLessons = rvLessons;
    this.toolbar = toolbar;
    this.tvEmptyHint = tvEmptyHint;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params; the
    // three-argument form avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root. With true, the inflater would return
    // parent, and bind would cast and search that instead.
    View root = inflater.inflate(R.layout.fragment_support_lessons, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportLessonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Ids are checked in field order. If both fab_create_lesson and rv_lessons were absent, the
      // error would name only fab_create_lesson.
      id = R.id.fab_create_lesson;
      FloatingActionButton fabCreateLesson = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateLesson == null) {
        break missingId;
      }

      id = R.id.ib_history;
      AppCompatImageButton ibHistory = ViewBindings.findChildViewById(rootView, id);
      if (ibHistory == null) {
        break missingId;
      }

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

      // pb_loading and toolbar share their R.id constants with the other lesson layouts. Each
      // lookup stays within this rootView, so those views never collide.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_lessons;
      RecyclerView rvLessons = ViewBindings.findChildViewById(rootView, id);
      if (rvLessons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the arguments
      // follow the constructor's order.
      return new FragmentSupportLessonsBinding((ConstraintLayout) rootView, fabCreateLesson,
          ibHistory, ivEmptyIcon, layerEmptyState, pbLoading, rvLessons, toolbar, tvEmptyHint,
          tvEmptyTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_empty_hint shows up in
    // the message as id/tv_empty_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
