/*
 * Gives typed access to the nine required views of the fragment_market_cart layout. inflate builds
 * the tree and hands its root to bind, which finds each view by ID, in field order, and builds an
 * instance only when all nine are present. A missing view stops the lookups and raises a
 * NullPointerException naming its resource. getRoot returns the ConstraintLayout root for
 * attaching to the screen.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.unical.reduz.market.R;

public final class FragmentMarketCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibClear;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RecyclerView rvCartItem;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvAvailableLimit;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, after all nine views are known to be non-null.
   */
  private FragmentMarketCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull AppCompatImageButton ibBack,
      @NonNull AppCompatImageButton ibClear, @NonNull FrameLayout layoutLoading,
      @NonNull RecyclerView rvCartItem, @NonNull FrameLayout toolbar, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvAvailableLimit, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ibBack = ibBack;
    this.ibClear = ibClear;
    this.layoutLoading = layoutLoading;
    this.rvCartItem = rvCartItem;
    this.toolbar = toolbar;
    this.tv3 = tv3;
    this.tvAvailableLimit = tvAvailableLimit;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the separate addView below does the
    // attaching. With true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_market_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketCartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gathers every failed lookup at the one throw below. id keeps the value of
    // the lookup that broke out.
    missingId: {
      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ib_back;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_clear;
      AppCompatImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.rv_cart_item;
      RecyclerView rvCartItem = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_available_limit;
      AppCompatTextView tvAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLimit == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as plain View, so any widget class carrying v_line passes this check; only
      // absence fails it.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentMarketCartBinding((ConstraintLayout) rootView, btnPay, ibBack, ibClear,
          layoutLoading, rvCartItem, toolbar, tv3, tvAvailableLimit, vLine);
    }
    // Example: a layout without ib_clear passes btn_pay and ib_back, breaks at ib_clear, and
    // reports its full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
