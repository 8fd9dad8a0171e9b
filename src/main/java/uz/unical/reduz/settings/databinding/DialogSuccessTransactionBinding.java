/*
 * Binds the dialog_success_transaction layout: a MaterialCardView root holding two
 * AppCompatImageViews, check_card and close_btn, a MaterialButton download_check_btn and an
 * AppCompatTextView success_info_tv. The inflate overloads inflate the layout and pass the root to
 * bind, which looks up the four children in that order and builds the instance only when all are
 * present. The instance then holds the root and the four views in final fields.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.settings.R;

public final class DialogSuccessTransactionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView checkCard;

  /**
   * Typed as an image view, so tap handling is set on it like on any view.
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MaterialButton downloadCheckBtn;

  @NonNull
  public final AppCompatTextView successInfoTv;

  /**
   * Private; every instance is built by bind with all four children already found.
   */
  private DialogSuccessTransactionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView checkCard, @NonNull AppCompatImageView closeBtn,
      @NonNull MaterialButton downloadCheckBtn, @NonNull AppCompatTextView successInfoTv) {
    this.rootView = rootView;
    this.checkCard = checkCard;
    this.closeBtn = closeBtn;
    this.downloadCheckBtn = downloadCheckBtn;
    this.successInfoTv = successInfoTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the card comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card itself and not the parent; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_success_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessTransactionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookup order decides the error: if close_btn and success_info_tv are both missing, the
      // break happens at close_btn, and the exception names close_btn alone.
      id = R.id.check_card;
      AppCompatImageView checkCard = ViewBindings.findChildViewById(rootView, id);
      if (checkCard == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.download_check_btn;
      MaterialButton downloadCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadCheckBtn == null) {
        break missingId;
      }

      id = R.id.success_info_tv;
      AppCompatTextView successInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (successInfoTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a MaterialCardView.
      return new DialogSuccessTransactionBinding((MaterialCardView) rootView, checkCard, closeBtn,
          downloadCheckBtn, successInfoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
