/*
 * Gives typed, direct access to the ten required views of the fragment_payment layout, so a caller
 * never searches by id again after creation. An instance comes from inflate, which builds the
 * layout and passes its root to bind, or from bind alone when the layout is already inflated. bind
 * checks every id in a fixed order and constructs the object only when all of them are present. On
 * the first absent view it throws NullPointerException with that id's resource name. The root must
 * be a ConstraintLayout, and every field is final, so the references never change once bound.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uz.unical.reduz.settings.R;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; it is private and reached only through
   * getRoot, the ViewBinding method callers use to place the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceAmountTv;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final FloatingActionButton floatingActionBtn;

  @NonNull
  public final AppCompatTextView moneyTypeTv;

  @NonNull
  public final AppCompatTextView myBalanceInfoTv;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final RecyclerView recyclerTransactions;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView transactionsTv;

  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceAmountTv, @NonNull ConstraintLayout balanceLayout,
      @NonNull FloatingActionButton floatingActionBtn, @NonNull AppCompatTextView moneyTypeTv,
      @NonNull AppCompatTextView myBalanceInfoTv, @NonNull AppCompatTextView noDataTv,
      @NonNull RecyclerView recyclerTransactions, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView transactionsTv) {
    this.rootView = rootView;
    this.balanceAmountTv = balanceAmountTv;
    this.balanceLayout = balanceLayout;
    this.floatingActionBtn = floatingActionBtn;
    this.moneyTypeTv = moneyTypeTv;
    this.myBalanceInfoTv = myBalanceInfoTv;
    this.noDataTv = noDataTv;
    this.recyclerTransactions = recyclerTransactions;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.transactionsTv = transactionsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still shapes the root's layout params,
    // while the attach is done by hand below, so this call returns the layout root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails right here with NullPointerException, so a
      // parent must be passed whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The fixed order decides what gets reported: if both no_data_tv and toolbar are absent, the
      // block breaks at no_data_tv and only that name reaches the message.
      id = R.id.balance_amount_tv;
      AppCompatTextView balanceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountTv == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.floating_action_btn;
      FloatingActionButton floatingActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionBtn == null) {
        break missingId;
      }

      id = R.id.money_type_tv;
      AppCompatTextView moneyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTypeTv == null) {
        break missingId;
      }

      id = R.id.my_balance_info_tv;
      AppCompatTextView myBalanceInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceInfoTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.recycler_transactions;
      RecyclerView recyclerTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransactions == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactions_tv;
      AppCompatTextView transactionsTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionsTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, balanceAmountTv, balanceLayout,
          floatingActionBtn, moneyTypeTv, myBalanceInfoTv, noDataTv, recyclerTransactions,
          refreshLayout, toolbar, transactionsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
