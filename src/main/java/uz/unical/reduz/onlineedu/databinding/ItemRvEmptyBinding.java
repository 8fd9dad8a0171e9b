/*
 * Gives typed access to the item_rv_empty layout, which exposes no child views. The root is kept
 * as a plain View, so bind accepts any root type. Both inflate overloads end in bind, which only
 * checks that the root is non-null.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.unical.reduz.onlineedu.R;

public final class ItemRvEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemRvEmptyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflate call returns the item root itself; adding it to
    // the parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvEmptyBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no children to find and no cast. A null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRvEmptyBinding(rootView);
  }
}
