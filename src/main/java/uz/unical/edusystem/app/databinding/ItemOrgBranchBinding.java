/*
 * Binds the item_org_branch layout, whose root is itself the only bound view. That root is an
 * AppCompatTextView, so there are no child lookups and getRoot returns it with that type.
 */
package uz.unical.edusystem.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uz.unical.edusystem.app.R;

public final class ItemOrgBranchBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemOrgBranchBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_org_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgBranchBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard. A root of any other
    // view type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOrgBranchBinding((AppCompatTextView) rootView);
  }
}
