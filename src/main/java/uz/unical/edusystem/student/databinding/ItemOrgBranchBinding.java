/*
 * Wraps the branch list item layout, R.layout.item_org_branch, whose root is itself a TextView
 * with no child lookups. inflate inflates the layout, attaches it if asked, and passes it to bind,
 * which only checks for null and casts.
 */
package uz.unical.edusystem.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.unical.edusystem.student.R;

public final class ItemOrgBranchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemOrgBranchBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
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
    // With no child lookups to fail, this explicit check is the only guard against a null view,
    // which is reported as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    return new ItemOrgBranchBinding((TextView) rootView);
  }
}
