/*
 * Wraps the fragment_payment_select layout, rooted in a MotionLayout, in a holder with seventeen
 * typed, non-null references to the payment screen's input, balance, list, toolbar and transaction
 * views. inflate builds the view tree from the layout and passes its root to bind. bind looks up
 * each id beneath that root, and a holder is created only after every lookup has succeeded. All
 * fields are final, so a holder stays tied to the one view tree it was bound to, and a new tree
 * needs a fresh inflate or bind.
 */
package uz.unical.reduz.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import uz.unical.reduz.payment.R;

public final class FragmentPaymentSelectBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatEditText amountEdt;

  @NonNull
  public final AppCompatTextView amountErrorTv;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView balanceAmountTv;

  @NonNull
  public final LinearLayoutCompat balanceLayout;

  @NonNull
  public final LinearLayoutCompat layoutMustBePaid;

  @NonNull
  public final LinearLayoutCompat layoutRemainingLessons;

  @NonNull
  public final AppCompatTextView myBalanceInfoTv;

  @NonNull
  public final LinearLayoutCompat paymentContainer;

  @NonNull
  public final AppCompatTextView paymentTypesTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerPaymentType;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayoutCompat transactions;

  @NonNull
  public final AppCompatTextView transactionsTv;

  @NonNull
  public final AppCompatTextView tvMustBePaid;

  @NonNull
  public final AppCompatTextView tvRemainingLessons;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument was
   * found under the same root. It stores the references with no further checks.
   */
  private FragmentPaymentSelectBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatEditText amountEdt, @NonNull AppCompatTextView amountErrorTv,
      @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView balanceAmountTv,
      @NonNull LinearLayoutCompat balanceLayout, @NonNull LinearLayoutCompat layoutMustBePaid,
      @NonNull LinearLayoutCompat layoutRemainingLessons,
      @NonNull AppCompatTextView myBalanceInfoTv,
      @NonNull LinearLayoutCompat paymentContainer, @NonNull AppCompatTextView paymentTypesTv,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerPaymentType,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayoutCompat transactions,
      @NonNull AppCompatTextView transactionsTv, @NonNull AppCompatTextView tvMustBePaid,
      @NonNull AppCompatTextView tvRemainingLessons) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.amountErrorTv = amountErrorTv;
    this.amountTv = amountTv;
    this.balanceAmountTv = balanceAmountTv;
    this.balanceLayout = balanceLayout;
    this.layoutMustBePaid = layoutMustBePaid;
    this.layoutRemainingLessons = layoutRemainingLessons;
    this.myBalanceInfoTv = myBalanceInfoTv;
    this.paymentContainer = paymentContainer;
    this.paymentTypesTv = paymentTypesTv;
    this.recycler = recycler;
    this.recyclerPaymentType = recyclerPaymentType;
    this.toolbar = toolbar;
    this.transactions = transactions;
    this.transactionsTv = transactionsTv;
    this.tvMustBePaid = tvMustBePaid;
    this.tvRemainingLessons = tvRemainingLessons;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still supplies the
    // root's layout params. Attachment happens below through addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.amount_edt;
      // findChildViewById searches beneath the root and returns null when nothing matches. The
      // result is cast to the variable's type, so a view of another class under this id fails with
      // ClassCastException instead of being reported as missing.
      AppCompatEditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.amount_error_tv;
      AppCompatTextView amountErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (amountErrorTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.balance_amount_tv;
      AppCompatTextView balanceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountTv == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      LinearLayoutCompat balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.layout_must_be_paid;
      LinearLayoutCompat layoutMustBePaid = ViewBindings.findChildViewById(rootView, id);
      if (layoutMustBePaid == null) {
        break missingId;
      }

      id = R.id.layout_remaining_lessons;
      LinearLayoutCompat layoutRemainingLessons = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemainingLessons == null) {
        break missingId;
      }

      id = R.id.my_balance_info_tv;
      AppCompatTextView myBalanceInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceInfoTv == null) {
        break missingId;
      }

      id = R.id.payment_container;
      LinearLayoutCompat paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.payment_types_tv;
      AppCompatTextView paymentTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypesTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The two RecyclerViews are separate ids and are checked separately, so the layout must
      // contain both, even if one list is empty at runtime.
      id = R.id.recycler_payment_type;
      RecyclerView recyclerPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaymentType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactions;
      LinearLayoutCompat transactions = ViewBindings.findChildViewById(rootView, id);
      if (transactions == null) {
        break missingId;
      }

      id = R.id.transactions_tv;
      AppCompatTextView transactionsTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionsTv == null) {
        break missingId;
      }

      id = R.id.tv_must_be_paid;
      AppCompatTextView tvMustBePaid = ViewBindings.findChildViewById(rootView, id);
      if (tvMustBePaid == null) {
        break missingId;
      }

      id = R.id.tv_remaining_lessons;
      AppCompatTextView tvRemainingLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingLessons == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed, so a root that is not a
      // MotionLayout fails here with ClassCastException rather than with the missing-view message.
      return new FragmentPaymentSelectBinding((MotionLayout) rootView, amountEdt, amountErrorTv,
          amountTv, balanceAmountTv, balanceLayout, layoutMustBePaid, layoutRemainingLessons,
          myBalanceInfoTv, paymentContainer, paymentTypesTv, recycler, recyclerPaymentType, toolbar,
          transactions, transactionsTv, tvMustBePaid, tvRemainingLessons);
    }
    // getResourceName gives the full package:type/entry form, for example one ending in
    // :id/amount_error_tv, so the message names the exact layout id. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers that want to handle a bad layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
