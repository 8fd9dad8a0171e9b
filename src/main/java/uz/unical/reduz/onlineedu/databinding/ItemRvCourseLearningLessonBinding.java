/*
 * Wraps layout item_rv_course_learning_lesson, a ConstraintLayout root with eight children, as
 * final typed fields: a guideline, two image buttons, two image views, a progress bar, a text view
 * and a plain view. inflate builds the view tree and passes its root to bind, which looks up each
 * child in a fixed order and builds the object only when all eight are found. If any child is
 * missing it throws a NullPointerException naming that child's id, so an instance never has a null
 * field. The fields are set once in the private constructor and never reassigned, so every
 * reference stays tied to the one root this instance was built from.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.onlineedu.R;

public final class ItemRvCourseLearningLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final AppCompatImageButton ibCancelDownloading;

  @NonNull
  public final AppCompatImageButton ibDownload;

  @NonNull
  public final AppCompatImageView ivCompleted;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSelected;

  private ItemRvCourseLearningLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd, @NonNull AppCompatImageButton ibCancelDownloading,
      @NonNull AppCompatImageButton ibDownload, @NonNull AppCompatImageView ivCompleted,
      @NonNull AppCompatImageView ivIcon, @NonNull ProgressBar pbProgress,
      @NonNull AppCompatTextView tvTitle, @NonNull View vSelected) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.ibCancelDownloading = ibCancelDownloading;
    this.ibDownload = ibDownload;
    this.ivCompleted = ivCompleted;
    this.ivIcon = ivIcon;
    this.pbProgress = pbProgress;
    this.tvTitle = tvTitle;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemRvCourseLearningLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseLearningLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent; addView below
    // attaches it, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_rv_course_learning_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCourseLearningLessonBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Lookups run gl_end, ib_cancel_downloading, ib_download, iv_completed, iv_icon, pb_progress,
    // tv_title, v_selected, and the first null skips the rest; if ib_download and tv_title are
    // both missing, only ib_download is reported.
    missingId: {
      id = R.id.gl_end;
      // findChildViewById is generic in its return type, so a view with this id but of another
      // class throws a ClassCastException at this assignment instead of yielding null.
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.ib_cancel_downloading;
      AppCompatImageButton ibCancelDownloading = ViewBindings.findChildViewById(rootView, id);
      if (ibCancelDownloading == null) {
        break missingId;
      }

      id = R.id.ib_download;
      AppCompatImageButton ibDownload = ViewBindings.findChildViewById(rootView, id);
      if (ibDownload == null) {
        break missingId;
      }

      id = R.id.iv_completed;
      AppCompatImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_selected;
      View vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout, even after all
      // eight lookups have succeeded.
      return new ItemRvCourseLearningLessonBinding((ConstraintLayout) rootView, glEnd,
          ibCancelDownloading, ibDownload, ivCompleted, ivIcon, pbProgress, tvTitle, vSelected);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
