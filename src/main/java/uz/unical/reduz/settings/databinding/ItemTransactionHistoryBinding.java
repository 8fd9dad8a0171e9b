/*
 * Holds the views of a payment history row whose root is a ConstraintLayout: balance amount,
 * payment time and payment state texts, plus payment type and print images. The inflate overloads
 * load item_transaction_history and pass it to bind. bind fetches the five children in declaration
 * order and throws on the first one it cannot find, naming that id.
 */
package uz.unical.reduz.settings.databinding;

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

import uz.unical.reduz.settings.R;

public final class ItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceAmountTv;

  @NonNull
  public final AppCompatTextView payedTime;

  @NonNull
  public final AppCompatTextView paymentStateTv;

  @NonNull
  public final AppCompatImageView paymentTypeImg;

  /**
   * Declared as an AppCompatImageView, so a layout that uses another class for print_img makes
   * bind throw a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView printImg;

  private ItemTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceAmountTv, @NonNull AppCompatTextView payedTime,
      @NonNull AppCompatTextView paymentStateTv, @NonNull AppCompatImageView paymentTypeImg,
      @NonNull AppCompatImageView printImg) {
    this.rootView = rootView;
    this.balanceAmountTv = balanceAmountTv;
    this.payedTime = payedTime;
    this.paymentStateTv = paymentStateTv;
    this.paymentTypeImg = paymentTypeImg;
    this.printImg = printImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
    // Attachment happens here, after inflation, and a true flag needs a non-null parent for this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the error path below sees the id that failed; with
    // payed_time missing, balance_amount_tv is found first and the message names payed_time.
    missingId: {
      id = R.id.balance_amount_tv;
      AppCompatTextView balanceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountTv == null) {
        break missingId;
      }

      id = R.id.payed_time;
      AppCompatTextView payedTime = ViewBindings.findChildViewById(rootView, id);
      if (payedTime == null) {
        break missingId;
      }

      id = R.id.payment_state_tv;
      AppCompatTextView paymentStateTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentStateTv == null) {
        break missingId;
      }

      id = R.id.payment_type_img;
      AppCompatImageView paymentTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeImg == null) {
        break missingId;
      }

      id = R.id.print_img;
      AppCompatImageView printImg = ViewBindings.findChildViewById(rootView, id);
      if (printImg == null) {
        break missingId;
      }

      // The five children are passed in field order after the root, which must be a
      // ConstraintLayout for the cast to hold.
      return new ItemTransactionHistoryBinding((ConstraintLayout) rootView, balanceAmountTv,
          payedTime, paymentStateTv, paymentTypeImg, printImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
