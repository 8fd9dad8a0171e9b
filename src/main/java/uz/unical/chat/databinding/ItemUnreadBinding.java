/*
 * Binds the item_unread layout, whose only bound view is its ConstraintLayout root, so no child
 * lookup can fail.
 */
package uz.unical.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.unical.chat.R;

public final class ItemUnreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemUnreadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is never attached to by the
    // inflater itself.
    View root = inflater.inflate(R.layout.item_unread, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnreadBinding bind(@NonNull View rootView) {
    // Rejects null with NullPointerException before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException.
    return new ItemUnreadBinding((ConstraintLayout) rootView);
  }
}
