/*
 * Binds the eight required views of the fragment_pin_settings layout to public final fields for
 * typed access. inflate inflates the layout and forwards its root to bind, and bind may also be
 * called directly on a root inflated elsewhere. bind resolves each id in a fixed order and builds
 * the object only when none is missing; otherwise it stops at the first absent id and throws
 * NullPointerException naming it. The root passed in must be a ConstraintLayout.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.settings.R;

public final class FragmentPinSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changePin;

  @NonNull
  public final MaterialCardView changePinCard;

  @NonNull
  public final AppCompatTextView deletePin;

  @NonNull
  public final LinearLayoutCompat divider;

  @NonNull
  public final MaterialCardView fingerPrintCard;

  @NonNull
  public final SwitchCompat fingerPrintSwitch;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after every argument has passed its null check, so no field can hold
   * null.
   */
  private FragmentPinSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changePin, @NonNull MaterialCardView changePinCard,
      @NonNull AppCompatTextView deletePin, @NonNull LinearLayoutCompat divider,
      @NonNull MaterialCardView fingerPrintCard, @NonNull SwitchCompat fingerPrintSwitch,
      @NonNull AppCompatImageView icon, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.changePin = changePin;
    this.changePinCard = changePinCard;
    this.deletePin = deletePin;
    this.divider = divider;
    this.fingerPrintCard = fingerPrintCard;
    this.fingerPrintSwitch = fingerPrintSwitch;
    this.icon = icon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and no container's layout
    // params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when attaching, since with true
    // the inflater would hand back the parent; the attach is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_pin_settings, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids are checked in this order, so with both change_pin and icon missing the message names
      // change_pin, not icon.
      id = R.id.change_pin;
      AppCompatTextView changePin = ViewBindings.findChildViewById(rootView, id);
      if (changePin == null) {
        break missingId;
      }

      id = R.id.change_pin_card;
      MaterialCardView changePinCard = ViewBindings.findChildViewById(rootView, id);
      if (changePinCard == null) {
        break missingId;
      }

      id = R.id.delete_pin;
      AppCompatTextView deletePin = ViewBindings.findChildViewById(rootView, id);
      if (deletePin == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayoutCompat divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.finger_print_card;
      MaterialCardView fingerPrintCard = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintCard == null) {
        break missingId;
      }

      id = R.id.finger_print_switch;
      SwitchCompat fingerPrintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintSwitch == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // toolbar is an id also used by the other layouts here; the lookup runs under this rootView
      // only, so a toolbar elsewhere in the window does not satisfy it.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPinSettingsBinding((ConstraintLayout) rootView, changePin, changePinCard,
          deletePin, divider, fingerPrintCard, fingerPrintSwitch, icon, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
