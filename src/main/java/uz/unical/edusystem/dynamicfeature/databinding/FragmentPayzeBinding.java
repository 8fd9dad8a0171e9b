/*
 * Gives code typed access to the card payment form in fragment_payze: three edit fields, a text
 * view beside each for its error, a label, a back image and a pay button. inflate reads the layout
 * and passes its root to bind. bind looks up all nine child views by id in a fixed order and
 * either builds the binding or throws, naming the first one that is missing. The binding only
 * keeps references to the views and neither reads nor writes their contents.
 */
package uz.unical.edusystem.dynamicfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.unical.edusystem.dynamicfeature.R;

/**
 * Holds the views of the fragment_payze layout. Every field is non-null once an instance exists,
 * and only bind creates one.
 */
public final class FragmentPayzeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialButton buttonPay;

  @NonNull
  public final AppCompatEditText cardNumberEdt;

  @NonNull
  public final AppCompatTextView cardNumberErrorTv;

  @NonNull
  public final AppCompatEditText cvvEdt;

  @NonNull
  public final AppCompatTextView cvvErrorTv;

  @NonNull
  public final AppCompatTextView cvvTv;

  @NonNull
  public final AppCompatEditText expireDateEdt;

  @NonNull
  public final AppCompatTextView expireDateErrorTv;

  /**
   * Reached only from bind, after every lookup has succeeded, so each argument is non-null.
   */
  private FragmentPayzeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back,
      @NonNull MaterialButton buttonPay,
      @NonNull AppCompatEditText cardNumberEdt,
      @NonNull AppCompatTextView cardNumberErrorTv,
      @NonNull AppCompatEditText cvvEdt,
      @NonNull AppCompatTextView cvvErrorTv,
      @NonNull AppCompatTextView cvvTv,
      @NonNull AppCompatEditText expireDateEdt,
      @NonNull AppCompatTextView expireDateErrorTv) {
    this.rootView = rootView;
    this.back = back;
    this.buttonPay = buttonPay;
    this.cardNumberEdt = cardNumberEdt;
    this.cardNumberErrorTv = cardNumberErrorTv;
    this.cvvEdt = cvvEdt;
    this.cvvErrorTv = cvvErrorTv;
    this.cvvTv = cvvTv;
    this.expireDateEdt = expireDateEdt;
    this.expireDateErrorTv = expireDateErrorTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false: the root comes back detached and with no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root rather than the parent. A given parent
    // still shapes the root's layout params and is only joined by the addView below. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_payze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayzeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each failure breaks out with id still set to the view
      // just tried. For example, if cvv_edt is missing, id is R.id.cvv_edt, and cvv_error_tv and
      // the views after it are never looked up.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_pay;
      MaterialButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.card_number_edt;
      AppCompatEditText cardNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEdt == null) {
        break missingId;
      }

      id = R.id.card_number_error_tv;
      AppCompatTextView cardNumberErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberErrorTv == null) {
        break missingId;
      }

      id = R.id.cvv_edt;
      AppCompatEditText cvvEdt = ViewBindings.findChildViewById(rootView, id);
      if (cvvEdt == null) {
        break missingId;
      }

      id = R.id.cvv_error_tv;
      AppCompatTextView cvvErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (cvvErrorTv == null) {
        break missingId;
      }

      id = R.id.cvv_tv;
      AppCompatTextView cvvTv = ViewBindings.findChildViewById(rootView, id);
      if (cvvTv == null) {
        break missingId;
      }

      id = R.id.expire_date_edt;
      AppCompatEditText expireDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (expireDateEdt == null) {
        break missingId;
      }

      id = R.id.expire_date_error_tv;
      AppCompatTextView expireDateErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateErrorTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all nine
      // views were found.
      return new FragmentPayzeBinding((ConstraintLayout) rootView,
          back,
          buttonPay,
          cardNumberEdt,
          cardNumberErrorTv,
          cvvEdt,
          cvvErrorTv,
          cvvTv,
          expireDateEdt,
          expireDateErrorTv);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
