/*
 * Inflates the filter options dialog layout and binds its clear image, filter text and
 * RecyclerView under a ConstraintLayout root. bind checks the three children in a fixed order and
 * throws with the resource name of the first one missing, so the public fields are never null on a
 * returned binding.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.main.R;

public final class DialogFilterOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearImg;

  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final RecyclerView recycler;

  private DialogFilterOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearImg, @NonNull AppCompatTextView filterTv,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.clearImg = clearImg;
    this.filterTv = filterTv;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is the inflated ConstraintLayout, not the parent, because attachment is done by hand
    // afterwards; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_filter_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is clear_img, filter_tv, recycler; if clear_img and recycler are both absent,
      // the error names clear_img.
      id = R.id.clear_img;
      AppCompatImageView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      AppCompatTextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException at this cast.
      return new DialogFilterOptionsBinding((ConstraintLayout) rootView, clearImg, filterTv,
          recycler);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
