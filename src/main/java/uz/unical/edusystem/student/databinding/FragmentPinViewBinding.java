/*
 * Binds the seventeen child views of the fragment_pin_view layout to typed fields: ten CardViews
 * named first through ninth plus zero, three image views, two guidelines, an OtpTextView and a
 * title text. The inflate overloads create the tree and pass its root to bind, which can also be
 * used on an existing tree. bind resolves the ids one by one and creates the object only when all
 * are found; otherwise it throws, naming the first id that failed. The root is held privately and
 * returned by getRoot.
 */
package uz.unical.edusystem.student.databinding;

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

import uz.unical.edusystem.student.R;
import uz.unical.reduz.core.components.otp.OtpTextView;

public final class FragmentPinViewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the root to ConstraintLayout, so the layout's
   * root element must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteImgBtn;

  /**
   * The card fields are bound one per id and are separate objects; nothing in this class links
   * them to each other or to pinViewAuth, so any behaviour between them is set up by the caller.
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

  /**
   * These guidelines only position other views and draw nothing, but bind still requires both, so
   * deleting either from the layout breaks every bind call.
   */
  @NonNull
  public final Guideline horizontalG1;

  @NonNull
  public final Guideline horizontalG2;

  @NonNull
  public final CardView ninthCardBtn;

  /**
   * findChildViewById returns a generic type, so if the layout declares pin_view_auth with a class
   * that is not an OtpTextView, the assignment in bind throws ClassCastException rather than the
   * missing-view exception.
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
   * Only bind calls this, and only after all seventeen lookups returned non-null, so no public
   * field is ever null.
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
    // Delegates with a null parent and no attaching; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the root is added by
    // hand after inflation, and parent must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_pin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow alphabetical id order and stop at the first failure. If eye_img_btn and
    // zero_card_btn are both absent, delete_img_btn and eighth_card_btn are found, the break
    // happens at eye_img_btn, and only that id is reported; zero_card_btn is never looked up.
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

      // The argument order must match the constructor's parameter list, which is also
      // alphabetical; swapping two views of the same type would still compile but bind the wrong
      // fields.
      return new FragmentPinViewBinding((ConstraintLayout) rootView, deleteImgBtn, eighthCardBtn,
          eyeImgBtn, fifthCardBtn, fingerPrintBtn, firstCardBtn, fourthCardBtn, horizontalG1,
          horizontalG2, ninthCardBtn, pinViewAuth, secondCardBtn, seventhCardBtn, sixthCardBtn,
          thirdCardBtn, titleTv, zeroCardBtn);
    }
    // Only a break reaches here, so id is the failed lookup. getResourceName expands it to a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
