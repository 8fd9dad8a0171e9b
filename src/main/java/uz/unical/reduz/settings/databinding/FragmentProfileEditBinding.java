/*
 * Inflates fragment_profile_edit and looks up its six views by id. inflate loads the layout and
 * hands the root to bind, which checks each view in a fixed order. bind either builds the binding
 * or throws, naming the first id it could not find. getRoot returns the ConstraintLayout that the
 * lookup started from.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.settings.R;

/**
 * Binds fragment_profile_edit, the profile form; every view is required.
 */
public final class FragmentProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText birthdate;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText birthdate, @NonNull MaterialButton buttonSave, @NonNull AppCompatEditText firstName, @NonNull ShapeableImageView image, @NonNull AppCompatEditText lastName, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.birthdate = birthdate;
    this.buttonSave = buttonSave;
    this.firstName = firstName;
    this.image = image;
    this.lastName = lastName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so the parent
    // only supplies layout params here. parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of the labeled block with id set to that view's id. The views
    // are checked in the order below, so if birthdate and toolbar are both missing, birthdate is
    // the one reported.
    missingId: {
      id = R.id.birthdate;
      AppCompatEditText birthdate = ViewBindings.findChildViewById(rootView, id);
      if (birthdate == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.first_name;
      AppCompatEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.last_name;
      AppCompatEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentProfileEditBinding((ConstraintLayout) rootView, birthdate, buttonSave, firstName, image, lastName, toolbar);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
