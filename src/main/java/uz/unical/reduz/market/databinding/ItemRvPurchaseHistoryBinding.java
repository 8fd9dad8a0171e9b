/*
 * Holds typed references to one purchase-history row: an image and four texts, among them the
 * title, state, count and coin state. Either inflate overload creates the row and hands it to
 * bind. bind finds each child by id in a fixed order and builds the holder only when all five are
 * present, otherwise throwing with the name of the first missing id. After construction the
 * references stay fixed and the root is exposed through getRoot.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.market.R;

public final class ItemRvPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvCoinState;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so a holder exists only after bind has found every child view.
   */
  private ItemRvPurchaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvCoinState,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCoinState = tvCoinState;
    this.tvCount = tvCount;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without parent layout params, for callers that add it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated row, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_rv_purchase_history, parent, false);
    if (attachToParent) {
      // Adding the row here needs a non-null parent; with attachToParent true and a null parent
      // this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and a break stops at the first null. With both
    // tv_coin_state and tv_count absent, tv_coin_state is the one named, because it is checked
    // earlier.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_coin_state;
      AppCompatTextView tvCoinState = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinState == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemRvPurchaseHistoryBinding((ConstraintLayout) rootView, ivImg, tvCoinState,
          tvCount, tvState, tvTitle);
    }
    // The numeric id is converted to its package:type/name form so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
