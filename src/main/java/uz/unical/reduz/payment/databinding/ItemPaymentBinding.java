/*
 * Binds the item_payment layout, a CardView holding an image and a text view, to a holder with
 * three view references. The card is both the root and the paymentTypeCard field, so bind needs
 * lookups only for the image and the text. A holder is built only when both are found, either from
 * inflate or from a root passed straight to bind.
 */
package uz.unical.reduz.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.payment.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, so changing the card through either reference affects the
   * one view.
   */
  @NonNull
  public final CardView paymentTypeCard;

  @NonNull
  public final AppCompatImageView paymentTypeImg;

  @NonNull
  public final AppCompatTextView text;

  private ItemPaymentBinding(@NonNull CardView rootView, @NonNull CardView paymentTypeCard,
      @NonNull AppCompatImageView paymentTypeImg, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.paymentTypeCard = paymentTypeCard;
    this.paymentTypeImg = paymentTypeImg;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before any lookup, so a root of another type fails with
   * ClassCastException before any child id is checked. Otherwise, a missing payment_type_img is
   * reported ahead of a missing text.
   */
  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // The root card doubles as the payment type card.
    CardView paymentTypeCard = (CardView) rootView;

    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.payment_type_img;
      AppCompatImageView paymentTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeImg == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is cast a second time here, and it is the very object stored in paymentTypeCard,
      // so getRoot and paymentTypeCard return one view.
      return new ItemPaymentBinding((CardView) rootView, paymentTypeCard, paymentTypeImg, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
