/*
 * Connects the fragment_verify_forgot_password layout to typed fields. The inflate overloads build
 * the view tree and pass it to bind, which looks up each of the eight child views by id and hands
 * them, with the root, to the private constructor. bind is the only path that creates an instance,
 * so a binding exists only once every child was found. Otherwise it throws with the resource name
 * of the first absent id. The fields are final and set once in the constructor, so callers read
 * them and getRoot after creation.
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

public final class FragmentVerifyForgotPasswordBinding implements ViewBinding {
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

  private FragmentVerifyForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoToTelegramBot, @NonNull Guideline hGuideline1,
      @NonNull Guideline hGuideline2, @NonNull PinEditText otpView,
      @NonNull AppCompatTextView title, @NonNull MaterialTextView tvBotInfo,
      @NonNull Guideline vGuideline1, @NonNull AppCompatTextView validationOtp) {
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
  public static FragmentVerifyForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout's own root, not the
    // parent. A non-null parent still lets the inflater build the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_verify_forgot_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several are absent the error names the first
      // one. For example, with both otp_view and title missing it reports otp_view.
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

      // Reached only when all eight lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentVerifyForgotPasswordBinding((ConstraintLayout) rootView,
          btnGoToTelegramBot, hGuideline1, hGuideline2, otpView, title, tvBotInfo, vGuideline1,
          validationOtp);
    }
    // id still holds the lookup that failed, so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
