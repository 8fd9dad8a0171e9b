/*
 * Binds the fragment_add_card layout to typed fields, so a caller reaches its sixteen child views
 * without repeated id lookups: edit texts, text views, a button, an image, a shimmer container and
 * a toolbar. A caller either uses inflate, which builds the view tree and passes its root to bind,
 * or calls bind on a root it already has. bind resolves every child by id before it calls the
 * private constructor, so no instance exists with a view missing. Apart from these final
 * references the class keeps no state.
 */
package uz.unical.reduz.settings.databinding;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.settings.R;

public final class FragmentAddCardBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the root to that type, so a layout
   * whose root is another view class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. Because bind checks every lookup
   * against null first, none is ever null in a built instance.
   */
  @NonNull
  public final AppCompatEditText amountEdt;

  @NonNull
  public final AppCompatTextView amountErrorTv;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final MaterialButton buttonPay;

  @NonNull
  public final AppCompatEditText cardNumberEdt;

  @NonNull
  public final AppCompatTextView cardNumberErrorTv;

  @NonNull
  public final AppCompatTextView cardNumberTv;

  @NonNull
  public final AppCompatEditText cvvEdt;

  @NonNull
  public final AppCompatTextView cvvErrorTv;

  @NonNull
  public final AppCompatTextView cvvTv;

  @NonNull
  public final AppCompatEditText expireDateEdt;

  @NonNull
  public final AppCompatTextView expireDateErrorTv;

  @NonNull
  public final AppCompatTextView expireDateTv;

  @NonNull
  public final ShapeableImageView nfcImgBtn;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all sixteen
   * lookups have succeeded.
   */
  private FragmentAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText amountEdt, @NonNull AppCompatTextView amountErrorTv,
      @NonNull AppCompatTextView amountTv, @NonNull MaterialButton buttonPay,
      @NonNull AppCompatEditText cardNumberEdt, @NonNull AppCompatTextView cardNumberErrorTv,
      @NonNull AppCompatTextView cardNumberTv, @NonNull AppCompatEditText cvvEdt,
      @NonNull AppCompatTextView cvvErrorTv, @NonNull AppCompatTextView cvvTv,
      @NonNull AppCompatEditText expireDateEdt, @NonNull AppCompatTextView expireDateErrorTv,
      @NonNull AppCompatTextView expireDateTv, @NonNull ShapeableImageView nfcImgBtn,
      @NonNull ShimmerFrameLayout shimmer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.amountErrorTv = amountErrorTv;
    this.amountTv = amountTv;
    this.buttonPay = buttonPay;
    this.cardNumberEdt = cardNumberEdt;
    this.cardNumberErrorTv = cardNumberErrorTv;
    this.cardNumberTv = cardNumberTv;
    this.cvvEdt = cvvEdt;
    this.cvvErrorTv = cvvErrorTv;
    this.cvvTv = cvvTv;
    this.expireDateEdt = expireDateEdt;
    this.expireDateErrorTv = expireDateErrorTv;
    this.expireDateTv = expireDateTv;
    this.nfcImgBtn = nfcImgBtn;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout parameters are not resolved against
    // any container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because LayoutInflater.inflate would otherwise return the parent
    // instead of the inflated root, and bind needs the root. The parent is still passed so the
    // root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required ids, for example a root inflated
   * elsewhere. The lookups run in alphabetical order of field name.
   */
  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Every lookup sets id before searching, so a break out of this block leaves id holding the id
    // that was not found and skips the rest. Example: if cvv_edt and toolbar are both absent, the
    // block stops at cvv_edt and toolbar is never searched.
    missingId: {
      id = R.id.amount_edt;
      // ViewBindings.findChildViewById searches the children of rootView and returns the match
      // cast to the declared type. An id that names a view of another class therefore throws
      // ClassCastException at this assignment rather than yielding null.
      AppCompatEditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.amount_error_tv;
      AppCompatTextView amountErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (amountErrorTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.button_pay;
      MaterialButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.card_number_edt;
      AppCompatEditText cardNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEdt == null) {
        break missingId;
      }

      id = R.id.card_number_error_tv;
      AppCompatTextView cardNumberErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberErrorTv == null) {
        break missingId;
      }

      id = R.id.card_number_tv;
      AppCompatTextView cardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTv == null) {
        break missingId;
      }

      id = R.id.cvv_edt;
      AppCompatEditText cvvEdt = ViewBindings.findChildViewById(rootView, id);
      if (cvvEdt == null) {
        break missingId;
      }

      id = R.id.cvv_error_tv;
      AppCompatTextView cvvErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (cvvErrorTv == null) {
        break missingId;
      }

      id = R.id.cvv_tv;
      AppCompatTextView cvvTv = ViewBindings.findChildViewById(rootView, id);
      if (cvvTv == null) {
        break missingId;
      }

      id = R.id.expire_date_edt;
      AppCompatEditText expireDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (expireDateEdt == null) {
        break missingId;
      }

      id = R.id.expire_date_error_tv;
      AppCompatTextView expireDateErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateErrorTv == null) {
        break missingId;
      }

      id = R.id.expire_date_tv;
      AppCompatTextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTv == null) {
        break missingId;
      }

      id = R.id.nfc_img_btn;
      ShapeableImageView nfcImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (nfcImgBtn == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAddCardBinding((ConstraintLayout) rootView, amountEdt, amountErrorTv,
          amountTv, buttonPay, cardNumberEdt, cardNumberErrorTv, cardNumberTv, cvvEdt,
          cvvErrorTv, cvvTv, expireDateEdt, expireDateErrorTv, expireDateTv, nfcImgBtn, shimmer,
          toolbar);
    }
    // Reached only after a break. getResourceName turns the numeric id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
