/*
 * Binds one row of the item_rv_clickable_list layout, a ConstraintLayout root with two text views.
 * inflate creates the row detached and hands it to bind. bind finds tv_activity and then tv_title,
 * returning a binding with both or throwing with the first id it cannot find.
 */
package uz.unical.reduz.supportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.supportteacher.R;

public final class ItemRvClickableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, reached only from bind after both lookups succeed.
   */
  private ItemRvClickableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvActivity, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvActivity = tvActivity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvClickableListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvClickableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row's own root. For a RecyclerView row, pass the RecyclerView
    // as parent with attachToParent false, since the RecyclerView adds rows itself.
    View root = inflater.inflate(R.layout.item_rv_clickable_list, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvClickableListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // tv_activity is checked first, so if both are absent only tv_activity is reported.
      id = R.id.tv_activity;
      AppCompatTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemRvClickableListBinding((ConstraintLayout) rootView, tvActivity, tvTitle);
    }
    // getResourceName returns package:type/entry, so a missing tv_title ends the message with
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
