/*
 * Binds the verification fragment layout to typed fields: a PIN entry view, a title, a validation
 * text and three guidelines. Both inflate overloads inflate R.layout.fragment_verify and pass the
 * root to bind. bind resolves six children by id in order and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class FragmentVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline hGuideline1;

  @NonNull
  public final Guideline hGuideline2;

  /**
   * A PinEditText from the core components package. Because findChildViewById returns a generic
   * type, a view with id otp_view of some other class fails with ClassCastException at assignment
   * rather than returning null.
   */
  @NonNull
  public final PinEditText otpView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final TextView validationOtp;

  private FragmentVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline hGuideline1,
      @NonNull Guideline hGuideline2, @NonNull PinEditText otpView, @NonNull TextView title,
      @NonNull Guideline vGuideline1, @NonNull TextView validationOtp) {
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
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching is done by addView below,
    // so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View rootView) {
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

      // id is updated before each lookup; if both guidelines exist but otp_view is missing, the
      // later message names otp_view.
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

      // Reached only when all six lookups succeed; the root cast requires a ConstraintLayout.
      return new FragmentVerifyBinding((ConstraintLayout) rootView, hGuideline1, hGuideline2,
          otpView, title, vGuideline1, validationOtp);
    }
    // The resource name turns the numeric id into readable text ending in id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
