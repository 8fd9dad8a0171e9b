/*
 * Binds the dialog_successfully_purchased layout, which has one required child, the button exposed
 * as btnGoToMainPage. inflate creates the views and bind checks for that button before building
 * the binding.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.unical.reduz.market.R;

public final class DialogSuccessfullyPurchasedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnGoToMainPage;

  private DialogSuccessfullyPurchasedBinding(LinearLayout rootView,
      MaterialButton btnGoToMainPage) {
    this.rootView = rootView;
    this.btnGoToMainPage = btnGoToMainPage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSuccessfullyPurchasedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSuccessfullyPurchasedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Asking to attach with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.dialog_successfully_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSuccessfullyPurchasedBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, a thrown error can only name btn_go_to_main_page.
      id = R.id.btn_go_to_main_page;
      MaterialButton btnGoToMainPage = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMainPage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new DialogSuccessfullyPurchasedBinding((LinearLayout) rootView, btnGoToMainPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
