/*
 * Inflates the rating dialog layout and binds its comment field, header text, rate button and
 * CustomRatingBar under a ConstraintLayout root. bind looks up the four children one by one and
 * stops at the first missing one, throwing with its resource name. Because the rating bar is typed
 * as CustomRatingBar, the view with id rating_bar in the layout must be that class.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.unical.reduz.core.components.CustomRatingBar;
import uz.unical.reduz.main.R;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText commentEdt;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final MaterialButton rateBtn;

  @NonNull
  public final CustomRatingBar ratingBar;

  private DialogRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText commentEdt, @NonNull AppCompatTextView headerTv,
      @NonNull MaterialButton rateBtn, @NonNull CustomRatingBar ratingBar) {
    this.rootView = rootView;
    this.commentEdt = commentEdt;
    this.headerTv = headerTv;
    this.rateBtn = rateBtn;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the ConstraintLayout itself; it is added to parent
    // by hand when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The check order is comment_edt, header_tv, rate_btn, rating_bar, with id updated before
      // each lookup.
      id = R.id.comment_edt;
      AppCompatEditText commentEdt = ViewBindings.findChildViewById(rootView, id);
      if (commentEdt == null) {
        break missingId;
      }

      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.rate_btn;
      MaterialButton rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // A view with this id must be a CustomRatingBar; a different view type fails when the result
      // is assigned here rather than being reported as missing.
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new DialogRateBinding((ConstraintLayout) rootView, commentEdt, headerTv, rateBtn,
          ratingBar);
    }
    // If several children are missing, only the first in check order is named; with comment_edt
    // present and header_tv absent, for example, the message names header_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
