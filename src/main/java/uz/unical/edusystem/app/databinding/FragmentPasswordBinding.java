/*
 * Wraps the password screen's inflated view tree and gives callers typed references to its views,
 * so they need no lookups of their own. Both inflate overloads end in bind, which checks each
 * required child view in a fixed order. Only when every view is found does bind call the private
 * constructor, so every public field is non-null once an instance exists. If a view is absent,
 * bind stops at the first one and throws a NullPointerException naming that id's resource. An
 * instance holds only these final references, set once and never changed.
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

public final class FragmentPasswordBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind fills it by casting the view
   * it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView forgotPassword;

  /**
   * The four horizontal guidelines and vGuideline1 are required like any other view: bind fails if
   * the layout loses one, even though nothing in this class reads them.
   */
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
  public final EditText passwordInput;

  @NonNull
  public final MaterialCardView passwordLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final AppCompatTextView validationPassword;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow the same order as the
   * lookups in bind.
   */
  private FragmentPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView forgotPassword, @NonNull Guideline hGuideline1,
      @NonNull Guideline hGuideline2, @NonNull Guideline hGuideline3,
      @NonNull Guideline hGuideline4, @NonNull AppCompatImageButton ibShowHide,
      @NonNull EditText passwordInput, @NonNull MaterialCardView passwordLayout,
      @NonNull AppCompatTextView title, @NonNull Guideline vGuideline1,
      @NonNull AppCompatTextView validationPassword) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.hGuideline1 = hGuideline1;
    this.hGuideline2 = hGuideline2;
    this.hGuideline3 = hGuideline3;
    this.hGuideline4 = hGuideline4;
    this.ibShowHide = ibShowHide;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.title = title;
    this.vGuideline1 = vGuideline1;
    this.validationPassword = validationPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.forgot_password;
      AppCompatTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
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

      id = R.id.ib_show_hide;
      AppCompatImageButton ibShowHide = ViewBindings.findChildViewById(rootView, id);
      if (ibShowHide == null) {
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

      return new FragmentPasswordBinding((ConstraintLayout) rootView, forgotPassword, hGuideline1,
          hGuideline2, hGuideline3, hGuideline4, ibShowHide, passwordInput, passwordLayout, title,
          vGuideline1, validationPassword);
    }
    // Reached only through a break, with id still holding the first missing view's id.
    // getResourceName turns that id into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
