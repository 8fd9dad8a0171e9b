/*
 * Binds the views of the fragment_password layout to typed fields, so callers can reach them
 * without looking each one up by id. Both inflate overloads build the view tree and then hand its
 * root to bind, and bind can also be called on a tree that is already inflated. bind looks up all
 * ten child ids in a fixed order. It builds the object only when every lookup succeeds, and
 * otherwise throws with the name of the id that failed.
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

public final class FragmentPasswordBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose root is of another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgotPassword;

  /**
   * Guidelines are ConstraintLayout anchors that draw nothing, yet each one is required here:
   * removing one from the layout makes bind throw.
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
  public final EditText passwordInput;

  @NonNull
  public final MaterialCardView passwordLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final TextView validationPassword;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned non-null; every public field therefore stays non-null for the object's
   * lifetime.
   */
  private FragmentPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgotPassword, @NonNull Guideline hGuideline1,
      @NonNull Guideline hGuideline2, @NonNull Guideline hGuideline3, @NonNull Guideline hGuideline4,
      @NonNull EditText passwordInput, @NonNull MaterialCardView passwordLayout,
      @NonNull TextView title, @NonNull Guideline vGuideline1,
      @NonNull TextView validationPassword) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.hGuideline1 = hGuideline1;
    this.hGuideline2 = hGuideline2;
    this.hGuideline3 = hGuideline3;
    this.hGuideline4 = hGuideline4;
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
    // With no parent, the inflater has nothing to build layout params from, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params. Attaching is
    // done by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are looked up in alphabetical order of their names, not in layout order. If only
    // password_input is absent, the five earlier lookups succeed, id holds R.id.password_input at
    // the break, and the exception names that id.
    missingId: {
      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentPasswordBinding((ConstraintLayout) rootView, forgotPassword, hGuideline1,
          hGuideline2, hGuideline3, hGuideline4, passwordInput, passwordLayout, title, vGuideline1,
          validationPassword);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
