/*
 * Gives typed access to the views of the sign-in fragment layout: a country code picker, a phone
 * number field inside a card, a title, a validation text and five guidelines. Both inflate
 * overloads inflate R.layout.fragment_sign_in, attach it to a parent if asked, and delegate to
 * bind. bind looks up ten views by id in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package uz.unical.edusystem.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;

import uz.unical.edusystem.student.R;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * Set from the view passed to bind through an unchecked cast, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the hbb20 CountryCodePicker library and is the first lookup in bind, so a missing
   * picker is reported before any other missing view.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Guideline hGuideline1;

  @NonNull
  public final Guideline hGuideline2;

  @NonNull
  public final Guideline hGuideline3;

  @NonNull
  public final Guideline hGuideline4;

  @NonNull
  public final MaterialCardView numberLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final TextView validationPhoneNumber;

  /**
   * Private; bind is the only caller, and it calls this only after all ten lookups succeed.
   */
  private FragmentSignInBinding(@NonNull ConstraintLayout rootView, @NonNull CountryCodePicker ccp,
      @NonNull EditText etPhone, @NonNull Guideline hGuideline1, @NonNull Guideline hGuideline2,
      @NonNull Guideline hGuideline3, @NonNull Guideline hGuideline4,
      @NonNull MaterialCardView numberLayout, @NonNull TextView title, @NonNull Guideline vGuideline1,
      @NonNull TextView validationPhoneNumber) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.etPhone = etPhone;
    this.hGuideline1 = hGuideline1;
    this.hGuideline2 = hGuideline2;
    this.hGuideline3 = hGuideline3;
    this.hGuideline4 = hGuideline4;
    this.numberLayout = numberLayout;
    this.title = title;
    this.vGuideline1 = vGuideline1;
    this.validationPhoneNumber = validationPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself rather than the
    // parent; when attachToParent is true, a non-null parent is required or addView throws.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves the failing id behind: with
      // ccp present and et_phone absent, id equals R.id.et_phone after the break.
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.number_layout;
      MaterialCardView numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_guideline1;
      Guideline vGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline1 == null) {
        break missingId;
      }

      id = R.id.validation_phone_number;
      TextView validationPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (validationPhoneNumber == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a view of the declared type.
      return new FragmentSignInBinding((ConstraintLayout) rootView, ccp, etPhone, hGuideline1,
          hGuideline2, hGuideline3, hGuideline4, numberLayout, title, vGuideline1,
          validationPhoneNumber);
    }
    // Converts the failing id into its resource name so the exception text shows a name ending in
    // id/entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
