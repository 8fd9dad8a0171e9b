/*
 * Binds the six required views of the fragment_verify_for_payment layout to public final fields,
 * among them an edit text, a button and a ShimmerFrameLayout from the Facebook Shimmer library.
 * inflate inflates the layout and hands the root to bind. bind resolves each id in a fixed order
 * and constructs the object only when all six are present; otherwise it throws
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout since bind
 * casts it.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import uz.unical.reduz.settings.R;

public final class FragmentVerifyForPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonVerify;

  @NonNull
  public final AppCompatEditText otpView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatTextView titleVerify;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView validationOtp;

  /**
   * Private; bind calls it only once each of the six views has passed its null check.
   */
  private FragmentVerifyForPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonVerify, @NonNull AppCompatEditText otpView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull AppCompatTextView titleVerify,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView validationOtp) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.otpView = otpView;
    this.shimmer = shimmer;
    this.titleVerify = titleVerify;
    this.toolbar = toolbar;
    this.validationOtp = validationOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyForPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyForPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the layout root;
    // the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_for_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyForPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order sets the reported id: a layout lacking both button_verify and validation_otp reports
      // button_verify.
      id = R.id.button_verify;
      MaterialButton buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.otp_view;
      AppCompatEditText otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.title_verify;
      AppCompatTextView titleVerify = ViewBindings.findChildViewById(rootView, id);
      if (titleVerify == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validation_otp;
      AppCompatTextView validationOtp = ViewBindings.findChildViewById(rootView, id);
      if (validationOtp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new FragmentVerifyForPaymentBinding((ConstraintLayout) rootView, buttonVerify, otpView,
          shimmer, titleVerify, toolbar, validationOtp);
    }
    // getResourceName maps the id to its name so the message identifies the missing view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
