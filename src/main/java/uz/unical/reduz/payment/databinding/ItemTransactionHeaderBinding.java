/*
 * Binds item_transaction_header, whose whole layout is a single AppCompatTextView, so the root is
 * itself the date view and bind does no child lookup.
 */
package uz.unical.reduz.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uz.unical.reduz.payment.R;

public final class ItemTransactionHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView dateTv;

  private ItemTransactionHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView dateTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHeaderBinding bind(@NonNull View rootView) {
    // The null check is made explicitly because no lookup runs that would otherwise fail on a null
    // root. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AppCompatTextView. After it, dateTv
    // and rootView hold the same object, so getRoot returns the date view.
    AppCompatTextView dateTv = (AppCompatTextView) rootView;

    return new ItemTransactionHeaderBinding((AppCompatTextView) rootView, dateTv);
  }
}
