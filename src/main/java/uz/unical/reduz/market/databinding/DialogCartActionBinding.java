/*
 * Binds the dialog_cart_action layout to typed fields. inflate builds the view tree and passes the
 * root to bind, which looks up the title, the message and two buttons by id. Either entry point
 * returns a binding only when every required child is found; otherwise bind throws.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import uz.unical.reduz.market.R;

public final class DialogCartActionBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final MaterialTextView message;

  public final MaterialButton negative;

  public final MaterialButton positive;

  public final MaterialTextView title;

  private DialogCartActionBinding(MaterialCardView rootView,
      MaterialTextView message, MaterialButton negative,
      MaterialButton positive, MaterialTextView title) {
    this.rootView = rootView;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root, which leaves the caller to add getRoot() to a container.
   */
  public static DialogCartActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCartActionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. Attaching happens
    // next and needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_cart_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCartActionBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      MaterialButton negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      MaterialButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's top view is not a
      // MaterialCardView.
      return new DialogCartActionBinding((MaterialCardView) rootView, message, negative, positive,
          title);
    }
    // getResourceName yields the package:type/entry form, which names the missing view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
