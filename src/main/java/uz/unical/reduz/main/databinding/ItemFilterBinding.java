/*
 * Binds the item_filter layout, a ConstraintLayout root with two labels. inflate builds the tree
 * and hands it to bind. bind finds the two labels by id, and the field itemLayout is taken from
 * the root rather than searched for. When a label is missing, bind throws with the name of the
 * first absent id.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.main.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView filterInfoTv;

  @NonNull
  public final AppCompatTextView filterTypeTv;

  @NonNull
  public final ConstraintLayout itemLayout;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView filterInfoTv, @NonNull AppCompatTextView filterTypeTv,
      @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.filterInfoTv = filterInfoTv;
    this.filterTypeTv = filterTypeTv;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // filter_info_tv is searched before filter_type_tv, so when both are absent the message names
    // filter_info_tv.
    missingId: {
      id = R.id.filter_info_tv;
      AppCompatTextView filterInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (filterInfoTv == null) {
        break missingId;
      }

      id = R.id.filter_type_tv;
      AppCompatTextView filterTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeTv == null) {
        break missingId;
      }

      // The item layout is the root itself, so it is cast rather than looked up, and it never
      // causes the missing-view error.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // The root and itemLayout are the same ConstraintLayout object, so setting properties
      // through either affects the same view.
      return new ItemFilterBinding((ConstraintLayout) rootView, filterInfoTv, filterTypeTv,
          itemLayout);
    }
    // Reached only after a break, with id holding the label id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
