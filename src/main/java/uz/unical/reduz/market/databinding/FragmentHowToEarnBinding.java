/*
 * Exposes the fragment_how_to_earn layout as fields: a back button, a loading progress bar, a
 * toolbar container and an info text view under a LinearLayout root. inflate creates the tree and
 * bind resolves each child by id. A binding from either path therefore always holds all four
 * non-null views.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.market.R;

public final class FragmentHowToEarnBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageButton ibBack;

  public final ProgressBar pbLoading;

  public final ConstraintLayout toolbar;

  public final AppCompatTextView tvInfo;

  private FragmentHowToEarnBinding(LinearLayout rootView,
      AppCompatImageButton ibBack, ProgressBar pbLoading,
      ConstraintLayout toolbar, AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree that stays unattached until the caller adds getRoot() somewhere.
   */
  public static FragmentHowToEarnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHowToEarnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_how_to_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHowToEarnBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run ib_back, pb_loading, toolbar, tv_info. If only tv_info is absent, the first
      // three succeed and the message names tv_info.
      id = R.id.ib_back;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root of any type other than LinearLayout
      // throws a ClassCastException.
      return new FragmentHowToEarnBinding((LinearLayout) rootView, ibBack, pbLoading, toolbar,
          tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
