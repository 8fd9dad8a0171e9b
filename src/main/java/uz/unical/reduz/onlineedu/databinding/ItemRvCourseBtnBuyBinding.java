/*
 * Binds the item_rv_course_btn_buy layout, a ConstraintLayout with two text views, to typed
 * fields. inflate creates the tree and passes its root to bind. bind finds tv0 and then tv_price
 * by id and stores them with the root; a missing view ends bind with an exception that names it.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.onlineedu.R;

public final class ItemRvCourseBtnBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemRvCourseBtnBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tv0, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCourseBtnBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseBtnBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_course_btn_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemRvCourseBtnBuyBinding.bind(root);
  }

  @NonNull
  public static ItemRvCourseBtnBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break leaves the block with id holding the id of the failed lookup; if tv0 exists but
    // tv_price does not, id stays at R.id.tv_price and the message names tv_price.
    missingId: {
      id = R.id.tv0;
      AppCompatTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of a different type fails with
      // ClassCastException here.
      return new ItemRvCourseBtnBuyBinding((ConstraintLayout) rootView, tv0, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
