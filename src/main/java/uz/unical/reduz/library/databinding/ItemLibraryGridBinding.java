/*
 * Connects the item_library_grid layout, whose root is a LinearLayout, to its cover image,
 * progress bar and title. inflate creates the tree and hands the root to bind. bind looks up the
 * three children in order and throws on the first one missing. Otherwise it wraps them in an
 * instance whose fields are all non-null.
 */
package uz.unical.reduz.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.library.R;

public final class ItemLibraryGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgBookGrid;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final AppCompatTextView tvTitleGrid;

  private ItemLibraryGridBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgBookGrid, @NonNull ProgressBar pbProgress,
      @NonNull AppCompatTextView tvTitleGrid) {
    this.rootView = rootView;
    this.imgBookGrid = imgBookGrid;
    this.pbProgress = pbProgress;
    this.tvTitleGrid = tvTitleGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled manually after inflation. A true value with a null parent
    // therefore fails at addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.item_library_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryGridBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_book_grid;
      ShapeableImageView imgBookGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgBookGrid == null) {
        break missingId;
      }

      // Uses the same id name as the list item's progress bar. That is harmless because
      // findChildViewById searches only inside this root.
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_title_grid;
      AppCompatTextView tvTitleGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGrid == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have already succeeded.
      return new ItemLibraryGridBinding((LinearLayout) rootView, imgBookGrid, pbProgress,
          tvTitleGrid);
    }
    // Builds the message from the id of the first view not found. For example, if img_book_grid
    // exists but pb_progress does not, pb_progress is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
