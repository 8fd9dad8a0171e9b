/*
 * Gives typed, non-null references to the views of layout fragment_sign_in, whose root is a
 * NestedScrollView rather than a ConstraintLayout. Besides framework and Material views, it holds
 * a CountryCodePicker from the com.hbb20 library and a MaskedEditText from uz.unical.reduz.core.
 * Control runs from either inflate overload into bind. bind checks fourteen ids in order and
 * throws on the first missing one, or else constructs the binding with all of them.
 */
package uz.unical.edusystem.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;

import uz.unical.edusystem.app.R;
import uz.unical.reduz.core.components.maskededittext.MaskedEditText;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the layout's root element; bind casts to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etLogin;

  @NonNull
  public final MaskedEditText etPhone;

  @NonNull
  public final Guideline hGuideline1;

  @NonNull
  public final Guideline hGuideline2;

  @NonNull
  public final Guideline hGuideline3;

  @NonNull
  public final Guideline hGuideline4;

  @NonNull
  public final MaterialCardView loginLayout;

  @NonNull
  public final MaterialCardView numberLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvLoginInfo;

  @NonNull
  public final AppCompatTextView validationLogin;

  @NonNull
  public final AppCompatTextView validationPhoneNumber;

  /**
   * Private, because each argument has already passed the null check in bind, so no field can be
   * null.
   */
  private FragmentSignInBinding(@NonNull NestedScrollView rootView, @NonNull CountryCodePicker ccp,
      @NonNull AppCompatEditText etLogin, @NonNull MaskedEditText etPhone,
      @NonNull Guideline hGuideline1, @NonNull Guideline hGuideline2, @NonNull Guideline hGuideline3,
      @NonNull Guideline hGuideline4, @NonNull MaterialCardView loginLayout,
      @NonNull MaterialCardView numberLayout, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvLoginInfo, @NonNull AppCompatTextView validationLogin,
      @NonNull AppCompatTextView validationPhoneNumber) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.etLogin = etLogin;
    this.etPhone = etPhone;
    this.hGuideline1 = hGuideline1;
    this.hGuideline2 = hGuideline2;
    this.hGuideline3 = hGuideline3;
    this.hGuideline4 = hGuideline4;
    this.loginLayout = loginLayout;
    this.numberLayout = numberLayout;
    this.title = title;
    this.tvLoginInfo = tvLoginInfo;
    this.validationLogin = validationLogin;
    this.validationPhoneNumber = validationPhoneNumber;
  }

  /**
   * Returns NestedScrollView, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects. The
    // parent only shapes the root's layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // First lookup: if ccp is missing, id already holds R.id.ccp when the block is left, so the
      // message names ccp even if later views are missing too.
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.et_login;
      AppCompatEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // Assigning to MaskedEditText checks the class of the found view. A different view type
      // under et_phone throws ClassCastException, not the missing-view NullPointerException.
      MaskedEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.h_guideline3;
      Guideline hGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (hGuideline3 == null) {
        break missingId;
      }

      id = R.id.h_guideline4;
      Guideline hGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (hGuideline4 == null) {
        break missingId;
      }

      id = R.id.login_layout;
      MaterialCardView loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.number_layout;
      MaterialCardView numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_login_info;
      AppCompatTextView tvLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInfo == null) {
        break missingId;
      }

      id = R.id.validation_login;
      AppCompatTextView validationLogin = ViewBindings.findChildViewById(rootView, id);
      if (validationLogin == null) {
        break missingId;
      }

      id = R.id.validation_phone_number;
      AppCompatTextView validationPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (validationPhoneNumber == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups found views; a root that is not a NestedScrollView
      // fails this cast.
      return new FragmentSignInBinding((NestedScrollView) rootView, ccp, etLogin, etPhone,
          hGuideline1, hGuideline2, hGuideline3, hGuideline4, loginLayout, numberLayout, title,
          tvLoginInfo, validationLogin, validationPhoneNumber);
    }
    // id here is always the id whose lookup returned null, since only a break leads here;
    // getResourceName renders it as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
