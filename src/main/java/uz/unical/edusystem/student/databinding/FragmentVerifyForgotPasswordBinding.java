/*
 * Binds the forgot-password verification layout, R.layout.fragment_verify_forgot_password, to
 * typed fields. It looks for the same six ids as the verify layout's binding: two horizontal
 * guidelines, otp_view, title, a vertical guideline and validation_otp. Inflation always goes
 * through bind, which either fills the final fields or throws a NullPointerException naming the
 * first missing id.
 */
package uz.unical.edusystem.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.edusystem.student.R;
import uz.unical.reduz.core.components.PinEditText;

public final class FragmentVerifyForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline hGuideline1;

  @NonNull
  public final Guideline hGuideline2;

  /**
   * The view with id otp_view must be a PinEditText; a view of another class under that id throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final PinEditText otpView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final TextView validationOtp;

  private FragmentVerifyForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline hGuideline1, @NonNull Guideline hGuideline2, @NonNull PinEditText otpView,
      @NonNull TextView title, @NonNull Guideline vGuideline1, @NonNull TextView validationOtp) {
    this.rootView = rootView;
    this.hGuideline1 = hGuideline1;
    this.hGuideline2 = hGuideline2;
    this.otpView = otpView;
    this.title = title;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; when attaching is
    // requested, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Assigning id before the lookup is what lets the failure path name otp_view when only the
      // two guidelines were found.
      id = R.id.otp_view;
      PinEditText otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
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

      id = R.id.validation_otp;
      TextView validationOtp = ViewBindings.findChildViewById(rootView, id);
      if (validationOtp == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root view must be a ConstraintLayout for
      // the cast.
      return new FragmentVerifyForgotPasswordBinding((ConstraintLayout) rootView, hGuideline1,
          hGuideline2, otpView, title, vGuideline1, validationOtp);
    }
    // getResourceName maps the failing int id to a name ending in id/entry, so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
