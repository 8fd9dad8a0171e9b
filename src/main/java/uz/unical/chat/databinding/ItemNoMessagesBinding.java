/*
 * Wraps the item_no_messages layout, whose root is a CardView and whose binding exposes no
 * children. Both inflate overloads route through bind, which only checks and casts the root.
 */
package uz.unical.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import uz.unical.chat.R;

public final class ItemNoMessagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemNoMessagesBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the CardView itself; with attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_no_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMessagesBinding bind(@NonNull View rootView) {
    // Explicit run-time null check; a root that is not a CardView fails on the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNoMessagesBinding((CardView) rootView);
  }
}
