/*
 * Binds the dialog_nfc layout, a ConstraintLayout root holding an AppCompatImageButton
 * close_img_btn and a Lottie animation view nfc_anim_view. Each inflate overload produces the view
 * tree and passes it to bind, which resolves both children and builds the instance. A missing
 * child ends in a NullPointerException naming the first one not found.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import uz.unical.reduz.settings.R;

public final class DialogNfcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeImgBtn;

  @NonNull
  public final LottieAnimationView nfcAnimView;

  /**
   * Private; bind is the only caller, and only once both children are non-null.
   */
  private DialogNfcBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeImgBtn, @NonNull LottieAnimationView nfcAnimView) {
    this.rootView = rootView;
    this.closeImgBtn = closeImgBtn;
    this.nfcAnimView = nfcAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means the inflated root is what bind
    // receives; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNfcBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.close_img_btn;
      AppCompatImageButton closeImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeImgBtn == null) {
        break missingId;
      }

      // Reached only after close_img_btn was found, so if both views are absent the message names
      // close_img_btn.
      id = R.id.nfc_anim_view;
      LottieAnimationView nfcAnimView = ViewBindings.findChildViewById(rootView, id);
      if (nfcAnimView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the bound view is a ConstraintLayout.
      return new DialogNfcBinding((ConstraintLayout) rootView, closeImgBtn, nfcAnimView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
