/*
 * Binds the dialog_payment_warning layout, whose root is a MaterialCardView, to a holder that
 * exposes its single required button. A caller either inflates the layout through inflate, which
 * hands the new root to bind, or passes an existing root straight to bind. Either way, bind checks
 * that the button exists before it builds the holder, so a holder never carries a null reference.
 */
package uz.unical.reduz.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.payment.R;

public final class DialogPaymentWarningBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton positive;

  private DialogPaymentWarningBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton positive) {
    this.rootView = rootView;
    this.positive = positive;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but parent is still used to build
    // the root's layout params. When attachToParent is true, parent must not be null, or addView
    // below throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_payment_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.positive;
      MaterialButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      // The cast runs only after the button is found, and it throws ClassCastException if the root
      // is not a MaterialCardView.
      return new DialogPaymentWarningBinding((MaterialCardView) rootView, positive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
