/*
 * Wraps the PIN screen's inflated views as typed non-null fields. These are ten CardViews named
 * zero through ninth, image views named for delete, eye and fingerprint, two guidelines, a title
 * text and an OtpTextView. Both inflate overloads lead to bind, which looks each id up under the
 * root in a fixed order. bind builds the instance only if all seventeen views are found. The first
 * missing id ends the search and surfaces as a NullPointerException carrying that id's resource
 * name. Nothing here sets listeners or holds PIN input; the class only exposes the views.
 */
package uz.unical.edusystem.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.edusystem.app.R;
import uz.unical.reduz.core.components.otp.OtpTextView;

public final class FragmentPinViewBinding implements ViewBinding {
  /**
   * The inflated root, private and returned by getRoot. bind casts the view it is given to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteImgBtn;

  /**
   * The CardView fields run in alphabetical order (eighth, fifth, first, fourth and so on), so
   * match them to keypad positions by name, not by their place in this list or in the constructor.
   */
  @NonNull
  public final CardView eighthCardBtn;

  @NonNull
  public final AppCompatImageView eyeImgBtn;

  @NonNull
  public final CardView fifthCardBtn;

  @NonNull
  public final AppCompatImageView fingerPrintBtn;

  @NonNull
  public final CardView firstCardBtn;

  @NonNull
  public final CardView fourthCardBtn;

  @NonNull
  public final Guideline horizontalG1;

  @NonNull
  public final Guideline horizontalG2;

  @NonNull
  public final CardView ninthCardBtn;

  /**
   * Holds the OtpTextView from the shared components package. Nothing in this class reads or
   * writes its content.
   */
  @NonNull
  public final OtpTextView pinViewAuth;

  @NonNull
  public final CardView secondCardBtn;

  @NonNull
  public final CardView seventhCardBtn;

  @NonNull
  public final CardView sixthCardBtn;

  @NonNull
  public final CardView thirdCardBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final CardView zeroCardBtn;

  /**
   * Private, so bind is the only way to create an instance. Its seventeen view parameters appear
   * in the same order as bind's lookups.
   */
  private FragmentPinViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteImgBtn, @NonNull CardView eighthCardBtn,
      @NonNull AppCompatImageView eyeImgBtn, @NonNull CardView fifthCardBtn,
      @NonNull AppCompatImageView fingerPrintBtn, @NonNull CardView firstCardBtn,
      @NonNull CardView fourthCardBtn, @NonNull Guideline horizontalG1,
      @NonNull Guideline horizontalG2, @NonNull CardView ninthCardBtn,
      @NonNull OtpTextView pinViewAuth, @NonNull CardView secondCardBtn,
      @NonNull CardView seventhCardBtn, @NonNull CardView sixthCardBtn,
      @NonNull CardView thirdCardBtn, @NonNull AppCompatTextView titleTv,
      @NonNull CardView zeroCardBtn) {
    this.rootView = rootView;
    this.deleteImgBtn = deleteImgBtn;
    this.eighthCardBtn = eighthCardBtn;
    this.eyeImgBtn = eyeImgBtn;
    this.fifthCardBtn = fifthCardBtn;
    this.fingerPrintBtn = fingerPrintBtn;
    this.firstCardBtn = firstCardBtn;
    this.fourthCardBtn = fourthCardBtn;
    this.horizontalG1 = horizontalG1;
    this.horizontalG2 = horizontalG2;
    this.ninthCardBtn = ninthCardBtn;
    this.pinViewAuth = pinViewAuth;
    this.secondCardBtn = secondCardBtn;
    this.seventhCardBtn = seventhCardBtn;
    this.sixthCardBtn = sixthCardBtn;
    this.thirdCardBtn = thirdCardBtn;
    this.titleTv = titleTv;
    this.zeroCardBtn = zeroCardBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.delete_img_btn;
      AppCompatImageView deleteImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteImgBtn == null) {
        break missingId;
      }

      id = R.id.eighth_card_btn;
      CardView eighthCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (eighthCardBtn == null) {
        break missingId;
      }

      id = R.id.eye_img_btn;
      AppCompatImageView eyeImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (eyeImgBtn == null) {
        break missingId;
      }

      id = R.id.fifth_card_btn;
      CardView fifthCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (fifthCardBtn == null) {
        break missingId;
      }

      id = R.id.finger_print_btn;
      AppCompatImageView fingerPrintBtn = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintBtn == null) {
        break missingId;
      }

      id = R.id.first_card_btn;
      CardView firstCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstCardBtn == null) {
        break missingId;
      }

      id = R.id.fourth_card_btn;
      CardView fourthCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (fourthCardBtn == null) {
        break missingId;
      }

      id = R.id.horizontal_g_1;
      Guideline horizontalG1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalG1 == null) {
        break missingId;
      }

      id = R.id.horizontal_g_2;
      Guideline horizontalG2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalG2 == null) {
        break missingId;
      }

      id = R.id.ninth_card_btn;
      CardView ninthCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (ninthCardBtn == null) {
        break missingId;
      }

      id = R.id.pin_view_auth;
      OtpTextView pinViewAuth = ViewBindings.findChildViewById(rootView, id);
      if (pinViewAuth == null) {
        break missingId;
      }

      id = R.id.second_card_btn;
      CardView secondCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondCardBtn == null) {
        break missingId;
      }

      id = R.id.seventh_card_btn;
      CardView seventhCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (seventhCardBtn == null) {
        break missingId;
      }

      id = R.id.sixth_card_btn;
      CardView sixthCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (sixthCardBtn == null) {
        break missingId;
      }

      id = R.id.third_card_btn;
      CardView thirdCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirdCardBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.zero_card_btn;
      CardView zeroCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (zeroCardBtn == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentPinViewBinding((ConstraintLayout) rootView, deleteImgBtn, eighthCardBtn,
          eyeImgBtn, fifthCardBtn, fingerPrintBtn, firstCardBtn, fourthCardBtn, horizontalG1,
          horizontalG2, ninthCardBtn, pinViewAuth, secondCardBtn, seventhCardBtn, sixthCardBtn,
          thirdCardBtn, titleTv, zeroCardBtn);
    }
    // Reached only by a break, so id holds the first missing view's id. getResourceName turns it
    // into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
