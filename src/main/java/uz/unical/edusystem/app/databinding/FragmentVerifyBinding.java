/*
 * Gives typed, non-null references to the eight child views of layout fragment_verify: a
 * MaterialButton, a PinEditText from uz.unical.reduz.core, a MaterialTextView, two
 * AppCompatTextViews and three Guidelines. The inflate overloads produce the root and call bind,
 * which resolves the ids in order. bind either throws naming the first absent view or passes all
 * eight to the private constructor.
 */
package uz.unical.edusystem.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import uz.unical.edusystem.app.R;
import uz.unical.reduz.core.components.PinEditText;

public final class FragmentVerifyBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoToTelegramBot;

  @NonNull
  public final Guideline hGuideline1;

  @NonNull
  public final Guideline hGuideline2;

  @NonNull
  public final PinEditText otpView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialTextView tvBotInfo;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final AppCompatTextView validationOtp;

  /**
   * Reachable only from bind, after every one of the eight lookups returned a view.
   */
  private FragmentVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoToTelegramBot, @NonNull Guideline hGuideline1,
      @NonNull Guideline hGuideline2, @NonNull PinEditText otpView, @NonNull AppCompatTextView title,
      @NonNull MaterialTextView tvBotInfo, @NonNull Guideline vGuideline1,
      @NonNull AppCompatTextView validationOtp) {
    this.rootView = rootView;
    this.btnGoToTelegramBot = btnGoToTelegramBot;
    this.hGuideline1 = hGuideline1;
    this.hGuideline2 = hGuideline2;
    this.otpView = otpView;
    this.title = title;
    this.tvBotInfo = tvBotInfo;
    this.vGuideline1 = vGuideline1;
    this.validationOtp = validationOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root rather than the parent. A given parent
    // still supplies the root's layout params, and addView below performs any attaching.
    View root = inflater.inflate(R.layout.fragment_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Ids are checked in this order and the first null wins: with btn_go_to_telegram_bot absent,
      // the message names it whatever the state of the other seven.
      id = R.id.btn_go_to_telegram_bot;
      MaterialButton btnGoToTelegramBot = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToTelegramBot == null) {
        break missingId;
      }

      id = R.id.h_guideline1;
      Guideline hGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (hGuideline1 == null) {
        break missingId;
      }

      id = R.id.h_guideline2;
      Guideline hGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (hGuideline2 == null) {
        break missingId;
      }

      id = R.id.otp_view;
      // The assignment checks the found view's class against PinEditText, so a view of another
      // type under otp_view throws ClassCastException.
      PinEditText otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bot_info;
      MaterialTextView tvBotInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBotInfo == null) {
        break missingId;
      }

      id = R.id.v_guideline1;
      Guideline vGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline1 == null) {
        break missingId;
      }

      id = R.id.validation_otp;
      AppCompatTextView validationOtp = ViewBindings.findChildViewById(rootView, id);
      if (validationOtp == null) {
        break missingId;
      }

      return new FragmentVerifyBinding((ConstraintLayout) rootView, btnGoToTelegramBot, hGuideline1,
          hGuideline2, otpView, title, tvBotInfo, vGuideline1, validationOtp);
    }
    // Only a break gets here, so id is the failed one; its resource name ends the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
