/*
 * Binds the payment screen layout to typed fields: an amount input with its label and error text,
 * a payment-type list and a toolbar. Either inflate overload inflates the layout and passes the
 * root to bind. bind resolves six required children by id and raises NullPointerException naming
 * the first one missing. Instances hold only final view references, so the binding must be rebuilt
 * for each new view tree.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import uz.unical.reduz.settings.R;

/**
 * Every public field is non-null for any instance, because bind returns only after all six lookups
 * succeed.
 */
public final class FragmentPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText amountEdt;

  @NonNull
  public final AppCompatTextView amountErrorTv;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView paymentTypesTv;

  @NonNull
  public final RecyclerView recyclerPaymentType;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigns references only and relies on bind for all validation.
   */
  private FragmentPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText amountEdt, @NonNull AppCompatTextView amountErrorTv,
      @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView paymentTypesTv,
      @NonNull RecyclerView recyclerPaymentType, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.amountErrorTv = amountErrorTv;
    this.amountTv = amountTv;
    this.paymentTypesTv = paymentTypesTv;
    this.recyclerPaymentType = recyclerPaymentType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block is left by break only, and id then holds the failing id; for example, with
    // amount_edt and amount_error_tv present but amount_tv absent, id is R.id.amount_tv. A normal
    // exit is impossible because the block ends in a return.
    missingId: {
      id = R.id.amount_edt;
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

      id = R.id.payment_types_tv;
      AppCompatTextView paymentTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypesTv == null) {
        break missingId;
      }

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

      // Casting to ConstraintLayout throws ClassCastException for a root of any other type.
      return new FragmentPayBinding((ConstraintLayout) rootView, amountEdt, amountErrorTv,
          amountTv, paymentTypesTv, recyclerPaymentType, toolbar);
    }
    // The readable resource name makes the exception identify which layout element is absent; the
    // name lookup throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
