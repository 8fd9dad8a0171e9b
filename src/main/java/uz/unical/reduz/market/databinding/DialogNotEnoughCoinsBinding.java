/*
 * Wraps the dialog_not_enough_coins layout, whose root is a LinearLayout holding a close button
 * and a second button. bind finds both by id, and inflate builds the tree and then calls bind.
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

public final class DialogNotEnoughCoinsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnClose;

  public final MaterialButton btnHowToCollect;

  private DialogNotEnoughCoinsBinding(LinearLayout rootView,
      MaterialButton btnClose, MaterialButton btnHowToCollect) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnHowToCollect = btnHowToCollect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogNotEnoughCoinsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNotEnoughCoinsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the root, not the parent, is returned. A requested
    // attach is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_not_enough_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNotEnoughCoinsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The close button is checked first, so if both ids are absent the error names btn_close.
      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_how_to_collect;
      MaterialButton btnHowToCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToCollect == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout fails the cast.
      return new DialogNotEnoughCoinsBinding((LinearLayout) rootView, btnClose, btnHowToCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
