/*
 * Holds typed references to the views of one cart row: the title, cost and count texts, the icon,
 * a LinearLayout and the minus and plus buttons, so callers avoid repeated lookups. Both inflate
 * overloads create the row and pass it to bind, which resolves each child id in a fixed order.
 * bind returns a finished holder only when every lookup succeeds and throws on the first missing
 * view. The references never change after construction, and the root is reached through getRoot.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.market.R;

public final class ItemRvProductInCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBuyCountMinus;

  @NonNull
  public final AppCompatImageView btnBuyCountPlus;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final AppCompatTextView tvBuyCount;

  @NonNull
  public final AppCompatTextView tvProductCost;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances come only from bind, after each reference has been checked as
   * non-null.
   */
  private ItemRvProductInCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBuyCountMinus, @NonNull AppCompatImageView btnBuyCountPlus,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout ll0,
      @NonNull AppCompatTextView tvBuyCount, @NonNull AppCompatTextView tvProductCost,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBuyCountMinus = btnBuyCountMinus;
    this.btnBuyCountPlus = btnBuyCountPlus;
    this.ivIcon = ivIcon;
    this.ll0 = ll0;
    this.tvBuyCount = tvBuyCount;
    this.tvProductCost = tvProductCost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvProductInCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated row gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvProductInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout params and returns the row itself
    // rather than the parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_rv_product_in_cart, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvProductInCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return below and falls through to the error with id still holding the
    // failed lookup. For example, if both iv_icon and tv_title are absent, iv_icon is checked
    // first and is the one reported.
    missingId: {
      id = R.id.btn_buy_count_minus;
      AppCompatImageView btnBuyCountMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCountMinus == null) {
        break missingId;
      }

      id = R.id.btn_buy_count_plus;
      AppCompatImageView btnBuyCountPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCountPlus == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      AppCompatTextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_product_cost;
      AppCompatTextView tvProductCost = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ItemRvProductInCartBinding((ConstraintLayout) rootView, btnBuyCountMinus,
          btnBuyCountPlus, ivIcon, ll0, tvBuyCount, tvProductCost, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
