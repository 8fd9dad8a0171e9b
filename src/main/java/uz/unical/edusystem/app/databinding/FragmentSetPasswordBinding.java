/*
 * Gives typed, non-null references to the views of layout fragment_set_password: two EditText
 * inputs, two AppCompatImageButtons, two MaterialCardViews, three AppCompatTextViews and five
 * Guidelines. inflate creates the tree and delegates to bind, which resolves the fourteen ids one
 * after another. bind either throws for the first absent view or builds the binding through the
 * private constructor. Nothing here reads or changes the views' contents; callers use the public
 * final fields directly.
 */
package uz.unical.edusystem.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.unical.edusystem.app.R;

public final class FragmentSetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root passed to bind, cast to ConstraintLayout.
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
  public final AppCompatImageButton ibShowHide;

  @NonNull
  public final AppCompatImageButton ibShowHideVerify;

  /**
   * Typed as plain EditText rather than an AppCompat class, so any EditText subclass in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final MaterialCardView passwordLayout;

  @NonNull
  public final EditText rePasswordInput;

  @NonNull
  public final MaterialCardView rePasswordLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final AppCompatTextView validationPassword;

  @NonNull
  public final AppCompatTextView validationPasswordRe;

  private FragmentSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline hGuideline1, @NonNull Guideline hGuideline2, @NonNull Guideline hGuideline3,
      @NonNull Guideline hGuideline4, @NonNull AppCompatImageButton ibShowHide,
      @NonNull AppCompatImageButton ibShowHideVerify, @NonNull EditText passwordInput,
      @NonNull MaterialCardView passwordLayout, @NonNull EditText rePasswordInput,
      @NonNull MaterialCardView rePasswordLayout, @NonNull AppCompatTextView title,
      @NonNull Guideline vGuideline1, @NonNull AppCompatTextView validationPassword,
      @NonNull AppCompatTextView validationPasswordRe) {
    this.rootView = rootView;
    this.hGuideline1 = hGuideline1;
    this.hGuideline2 = hGuideline2;
    this.hGuideline3 = hGuideline3;
    this.hGuideline4 = hGuideline4;
    this.ibShowHide = ibShowHide;
    this.ibShowHideVerify = ibShowHideVerify;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.rePasswordInput = rePasswordInput;
    this.rePasswordLayout = rePasswordLayout;
    this.title = title;
    this.vGuideline1 = vGuideline1;
    this.validationPassword = validationPassword;
    this.validationPasswordRe = validationPasswordRe;
  }

  /**
   * Exposes the root as ConstraintLayout instead of the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout attributes that need
   * a parent's params are not applied, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because inflating attached would return the parent, not the
    // layout root that bind must receive. The parent is still passed so the root's layout params
    // match it.
    View root = inflater.inflate(R.layout.fragment_set_password, parent, false);
    // When this flag is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found under rootView, or
   * ClassCastException if the root or a found view has a different class than expected.
   */
  @NonNull
  public static FragmentSetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups follow this order, so when several views are missing only the earliest is
      // reported: with h_guideline3 and title both absent, the message names h_guideline3.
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

      id = R.id.ib_show_hide;
      AppCompatImageButton ibShowHide = ViewBindings.findChildViewById(rootView, id);
      if (ibShowHide == null) {
        break missingId;
      }

      id = R.id.ib_show_hide_verify;
      AppCompatImageButton ibShowHideVerify = ViewBindings.findChildViewById(rootView, id);
      if (ibShowHideVerify == null) {
        break missingId;
      }

      id = R.id.password_input;
      // findChildViewById is generic, so its result is checked against EditText on this
      // assignment. A view of another class under this id throws ClassCastException instead of
      // reaching the break.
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
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_guideline1;
      Guideline vGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline1 == null) {
        break missingId;
      }

      id = R.id.validation_password;
      AppCompatTextView validationPassword = ViewBindings.findChildViewById(rootView, id);
      if (validationPassword == null) {
        break missingId;
      }

      id = R.id.validation_password_re;
      AppCompatTextView validationPasswordRe = ViewBindings.findChildViewById(rootView, id);
      if (validationPasswordRe == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; rootView must be a ConstraintLayout for this cast
      // to succeed.
      return new FragmentSetPasswordBinding((ConstraintLayout) rootView, hGuideline1, hGuideline2,
          hGuideline3, hGuideline4, ibShowHide, ibShowHideVerify, passwordInput, passwordLayout,
          rePasswordInput, rePasswordLayout, title, vGuideline1, validationPassword,
          validationPasswordRe);
    }
    // Only reachable by a break, so id is the id that failed. Its resource name, ending in
    // id/validation_password_re when only the last lookup fails, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
