/*
 * Binds the fragment_enter_pin layout to eighteen typed fields: ten CardView fields, three image
 * views, two guidelines, an OtpTextView, a title text view and a toolbar. inflate builds the tree
 * from the layout resource and forwards its root to bind, and bind may also be called on a root
 * inflated by other means. bind resolves all eighteen ids before the private constructor runs, so
 * any instance it returns has every reference set; a failed lookup ends in an exception instead.
 * The instance holds only these final references.
 */
package uz.unical.reduz.settings.databinding;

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

import com.google.android.material.appbar.MaterialToolbar;

import uz.unical.reduz.core.components.otp.OtpTextView;
import uz.unical.reduz.settings.R;

public final class FragmentEnterPinBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteImg;

  @NonNull
  public final CardView eighthCard;

  @NonNull
  public final AppCompatImageView eyeImg;

  @NonNull
  public final CardView fifthCard;

  @NonNull
  public final AppCompatImageView fingerPrint;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView fourthCard;

  /**
   * Guideline objects are views in the layout tree, so they are found and null-checked like any
   * other child even though they draw nothing.
   */
  @NonNull
  public final Guideline horizontalG1;

  @NonNull
  public final Guideline horizontalG2;

  @NonNull
  public final CardView ninthCard;

  /**
   * Typed as the project's own OtpTextView. The id lookup casts to that class, so the layout must
   * declare pin_view with it or a subclass.
   */
  @NonNull
  public final OtpTextView pinView;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView seventhCard;

  @NonNull
  public final CardView sixthCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CardView zeroCard;

  /**
   * Only bind calls this constructor, after each argument has passed its null check.
   */
  private FragmentEnterPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteImg, @NonNull CardView eighthCard,
      @NonNull AppCompatImageView eyeImg, @NonNull CardView fifthCard,
      @NonNull AppCompatImageView fingerPrint, @NonNull CardView firstCard,
      @NonNull CardView fourthCard, @NonNull Guideline horizontalG1,
      @NonNull Guideline horizontalG2, @NonNull CardView ninthCard, @NonNull OtpTextView pinView,
      @NonNull CardView secondCard, @NonNull CardView seventhCard, @NonNull CardView sixthCard,
      @NonNull CardView thirdCard, @NonNull AppCompatTextView titleTv,
      @NonNull MaterialToolbar toolbar, @NonNull CardView zeroCard) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.eighthCard = eighthCard;
    this.eyeImg = eyeImg;
    this.fifthCard = fifthCard;
    this.fingerPrint = fingerPrint;
    this.firstCard = firstCard;
    this.fourthCard = fourthCard;
    this.horizontalG1 = horizontalG1;
    this.horizontalG2 = horizontalG2;
    this.ninthCard = ninthCard;
    this.pinView = pinView;
    this.secondCard = secondCard;
    this.seventhCard = seventhCard;
    this.sixthCard = sixthCard;
    this.thirdCard = thirdCard;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.zeroCard = zeroCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. Attaching, when asked for, goes through
    // addView, so bind always receives the inflated root itself; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_enter_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in alphabetical order of their field names, which decides which id is named when
   * several are missing. For example, a layout lacking both first_card and zero_card reports
   * first_card.
   */
  @NonNull
  public static FragmentEnterPinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The labeled block acts as an early exit: a break skips the constructor call and falls
    // through to the error path with id still set.
    missingId: {
      // Assigning id before the lookup is what lets the error path know which view failed. Moving
      // the assignment after the check would report the previous id.
      id = R.id.delete_img;
      AppCompatImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.eighth_card;
      CardView eighthCard = ViewBindings.findChildViewById(rootView, id);
      if (eighthCard == null) {
        break missingId;
      }

      id = R.id.eye_img;
      AppCompatImageView eyeImg = ViewBindings.findChildViewById(rootView, id);
      if (eyeImg == null) {
        break missingId;
      }

      id = R.id.fifth_card;
      CardView fifthCard = ViewBindings.findChildViewById(rootView, id);
      if (fifthCard == null) {
        break missingId;
      }

      id = R.id.finger_print;
      AppCompatImageView fingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrint == null) {
        break missingId;
      }

      id = R.id.first_card;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.fourth_card;
      CardView fourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthCard == null) {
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

      id = R.id.ninth_card;
      CardView ninthCard = ViewBindings.findChildViewById(rootView, id);
      if (ninthCard == null) {
        break missingId;
      }

      id = R.id.pin_view;
      OtpTextView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.second_card;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.seventh_card;
      CardView seventhCard = ViewBindings.findChildViewById(rootView, id);
      if (seventhCard == null) {
        break missingId;
      }

      id = R.id.sixth_card;
      CardView sixthCard = ViewBindings.findChildViewById(rootView, id);
      if (sixthCard == null) {
        break missingId;
      }

      id = R.id.third_card;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zero_card;
      CardView zeroCard = ViewBindings.findChildViewById(rootView, id);
      if (zeroCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a wrong root
      // type surfaces as ClassCastException instead of the missing-view message.
      return new FragmentEnterPinBinding((ConstraintLayout) rootView, deleteImg, eighthCard,
          eyeImg, fifthCard, fingerPrint, firstCard, fourthCard, horizontalG1, horizontalG2,
          ninthCard, pinView, secondCard, seventhCard, sixthCard, thirdCard, titleTv, toolbar,
          zeroCard);
    }
    // id here is whichever assignment ran last before the break. getResourceName gives its
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name; for example, it ends in id/zero_card when only that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
