/*
 * Connects the item_library layout, a ConstraintLayout row, to six typed child references. inflate
 * creates the tree and passes its root to bind. bind looks up the children in a fixed order:
 * image, download indicator, progress bar, description, title, line. On the first miss, bind
 * throws with that view's resource name, so a returned binding has every field set and non-null.
 * The cover image is typed as ShapeableImageView, and the title and description as AppCompat text
 * views. A layout whose views have other types fails with ClassCastException when bind returns
 * them.
 */
package uz.unical.reduz.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.library.R;

public final class ItemLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgBook;

  @NonNull
  public final AppCompatImageView ivDownloadIndicator;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so any kind of view carrying the v_line id satisfies the binding.
   */
  @NonNull
  public final View vLine;

  private ItemLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgBook, @NonNull AppCompatImageView ivDownloadIndicator,
      @NonNull ProgressBar pbProgress, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgBook = imgBook;
    this.ivDownloadIndicator = ivDownloadIndicator;
    this.pbProgress = pbProgress;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout root. When a parent is given,
    // it only shapes the root's LayoutParams, and adding the root to it is left to the branch
    // below.
    View root = inflater.inflate(R.layout.item_library, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_book;
      ShapeableImageView imgBook = ViewBindings.findChildViewById(rootView, id);
      if (imgBook == null) {
        break missingId;
      }

      id = R.id.iv_download_indicator;
      AppCompatImageView ivDownloadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadIndicator == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      // The pb_progress id is also used by the grid item layout. The lookup searches only below
      // this root, so the two layouts do not interfere.
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching what getRoot()
      // declares.
      return new ItemLibraryBinding((ConstraintLayout) rootView, imgBook, ivDownloadIndicator,
          pbProgress, tvDescription, tvTitle, vLine);
    }
    // Reports only the first missing view in the order above. For example, if pb_progress and
    // tv_title are both absent, only pb_progress is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
