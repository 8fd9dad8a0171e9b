/*
 * Holds typed references to the views of the set-password fragment layout, built either from a
 * freshly inflated layout or from an existing view tree. Both inflate overloads turn
 * R.layout.fragment_set_password into a view, add it to a parent when asked, and pass it to bind.
 * bind looks up twelve child views by id in a fixed order. If all of them are found, the private
 * constructor stores the root and the views in final fields. If one is absent, bind throws a
 * NullPointerException that names the first missing id, and getRoot hands back the
 * ConstraintLayout root for display.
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

import uz.unical.edusystem.student.R;

public final class FragmentSetPasswordBinding implements ViewBinding {
  /**
   * The root comes from casting the view given to bind, so a root of any other type throws
   * ClassCastException, and only after all twelve lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline hGuideline1;

  @NonNull
  public final Guideline hGuideline2;

  @NonNull
  public final Guideline hGuideline3;

  @NonNull
  public final Guideline hGuideline4;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final MaterialCardView passwordLayout;

  @NonNull
  public final EditText rePasswordInput;

  @NonNull
  public final MaterialCardView rePasswordLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final TextView validationPassword;

  @NonNull
  public final TextView validationPasswordRe;

  private FragmentSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline hGuideline1, @NonNull Guideline hGuideline2, @NonNull Guideline hGuideline3,
      @NonNull Guideline hGuideline4, @NonNull EditText passwordInput,
      @NonNull MaterialCardView passwordLayout, @NonNull EditText rePasswordInput,
      @NonNull MaterialCardView rePasswordLayout, @NonNull TextView title,
      @NonNull Guideline vGuideline1, @NonNull TextView validationPassword,
      @NonNull TextView validationPasswordRe) {
    this.rootView = rootView;
    this.hGuideline1 = hGuideline1;
    this.hGuideline2 = hGuideline2;
    this.hGuideline3 = hGuideline3;
    this.hGuideline4 = hGuideline4;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.rePasswordInput = rePasswordInput;
    this.rePasswordLayout = rePasswordLayout;
    this.title = title;
    this.vGuideline1 = vGuideline1;
    this.validationPassword = validationPassword;
    this.validationPasswordRe = validationPasswordRe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // add happens explicitly below; passing true for attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so a layout that lacks any expected id fails here rather than at
    // the first later use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentSetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that the code after the block reports the right view: if
      // the four guidelines are found but password_input is not, id still holds
      // R.id.password_input at the break.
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

      id = R.id.password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_layout;
      MaterialCardView passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.re_password_input;
      EditText rePasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordInput == null) {
        break missingId;
      }

      id = R.id.re_password_layout;
      MaterialCardView rePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordLayout == null) {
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

      id = R.id.validation_password;
      TextView validationPassword = ViewBindings.findChildViewById(rootView, id);
      if (validationPassword == null) {
        break missingId;
      }

      id = R.id.validation_password_re;
      TextView validationPasswordRe = ViewBindings.findChildViewById(rootView, id);
      if (validationPasswordRe == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups broke out of the block; the views are passed
      // in the constructor's parameter order.
      return new FragmentSetPasswordBinding((ConstraintLayout) rootView, hGuideline1, hGuideline2,
          hGuideline3, hGuideline4, passwordInput, passwordLayout, rePasswordInput,
          rePasswordLayout, title, vGuideline1, validationPassword, validationPasswordRe);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message ends in something like id/password_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
