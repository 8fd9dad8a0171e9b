/*
 * Binds the dialog_terminate layout, a MaterialCardView with title and message text views and two
 * MaterialButtons, positive and negative. Either inflate overload inflates the layout and hands
 * the root to bind, which searches for the four children in order and builds the instance. If any
 * child is missing, bind throws a NullPointerException naming the first one not found, so the
 * returned object never holds a null view.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.settings.R;

public final class DialogTerminateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton negative;

  @NonNull
  public final MaterialButton positive;

  @NonNull
  public final TextView title;

  /**
   * Private, called only from bind after message, negative, positive and title were all found.
   */
  private DialogTerminateBinding(@NonNull MaterialCardView rootView, @NonNull TextView message,
      @NonNull MaterialButton negative, @NonNull MaterialButton positive,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTerminateBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflate(inflater, null, false), giving a detached card with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTerminateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so the card rather than the parent is
    // returned; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_terminate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTerminateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when message was found; with negative missing, the exception names negative,
      // and positive and title are never looked up.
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
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A bound root of any type other than MaterialCardView makes this cast throw
      // ClassCastException.
      return new DialogTerminateBinding((MaterialCardView) rootView, message, negative, positive,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
