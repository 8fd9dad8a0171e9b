/*
 * Binds the user_options_dialog layout: a FrameLayout root holding an appearance radio group with
 * default, night and sepia buttons, a brightness slider with decrease and increase buttons, font
 * decrease and increase buttons, a font selector frame, a current-font text view and a scroll-mode
 * switch. inflate loads the layout and hands its root to bind. bind looks up each child by ID and
 * either returns a binding with all twelve references or throws, naming the first ID it could not
 * find. References are final and set only by the private constructor, which only bind calls.
 */
package uz.unical.reduz.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import uz.unical.reduz.library.R;

/** A view binding for {@code layout/user_options_dialog} resources. */
public final class UserOptionsDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup appearance;

  @NonNull
  public final RadioButton appearanceDefault;

  @NonNull
  public final RadioButton appearanceNight;

  @NonNull
  public final RadioButton appearanceSepia;

  @NonNull
  public final Slider brightness;

  @NonNull
  public final TextView currentFont;

  @NonNull
  public final ImageButton decreaseBrightness;

  @NonNull
  public final ImageButton decreaseFont;

  @NonNull
  public final FrameLayout fontSelector;

  @NonNull
  public final ImageButton increaseBrightness;

  @NonNull
  public final ImageButton increaseFont;

  @NonNull
  public final SwitchCompat scrollMode;

  private UserOptionsDialogBinding(@NonNull FrameLayout rootView, @NonNull RadioGroup appearance,
      @NonNull RadioButton appearanceDefault, @NonNull RadioButton appearanceNight,
      @NonNull RadioButton appearanceSepia, @NonNull Slider brightness,
      @NonNull TextView currentFont, @NonNull ImageButton decreaseBrightness,
      @NonNull ImageButton decreaseFont, @NonNull FrameLayout fontSelector,
      @NonNull ImageButton increaseBrightness, @NonNull ImageButton increaseFont,
      @NonNull SwitchCompat scrollMode) {
    this.rootView = rootView;
    this.appearance = appearance;
    this.appearanceDefault = appearanceDefault;
    this.appearanceNight = appearanceNight;
    this.appearanceSepia = appearanceSepia;
    this.brightness = brightness;
    this.currentFont = currentFont;
    this.decreaseBrightness = decreaseBrightness;
    this.decreaseFont = decreaseFont;
    this.fontSelector = fontSelector;
    this.increaseBrightness = increaseBrightness;
    this.increaseFont = increaseFont;
    this.scrollMode = scrollMode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater derives layout params from it without
    // attaching. The view is added below only when attachToParent is true, which therefore needs a
    // non-null parent.
    final View root = inflater.inflate(R.layout.user_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserOptionsDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was absent, and the
    // code after the block reports that ID.
    int id;
    // Each null lookup breaks out of this labeled block and skips the return. Lookups run in the
    // listed order, so if several views are absent only the first one, starting from appearance,
    // is reported.
    missingId: {
      id = R.id.appearance;
      RadioGroup appearance = ViewBindings.findChildViewById(rootView, id);
      if (appearance == null) {
        break missingId;
      }

      id = R.id.appearance_default;
      RadioButton appearanceDefault = ViewBindings.findChildViewById(rootView, id);
      if (appearanceDefault == null) {
        break missingId;
      }

      id = R.id.appearance_night;
      RadioButton appearanceNight = ViewBindings.findChildViewById(rootView, id);
      if (appearanceNight == null) {
        break missingId;
      }

      id = R.id.appearance_sepia;
      RadioButton appearanceSepia = ViewBindings.findChildViewById(rootView, id);
      if (appearanceSepia == null) {
        break missingId;
      }

      id = R.id.brightness;
      Slider brightness = ViewBindings.findChildViewById(rootView, id);
      if (brightness == null) {
        break missingId;
      }

      id = R.id.current_font;
      TextView currentFont = ViewBindings.findChildViewById(rootView, id);
      if (currentFont == null) {
        break missingId;
      }

      id = R.id.decrease_brightness;
      ImageButton decreaseBrightness = ViewBindings.findChildViewById(rootView, id);
      if (decreaseBrightness == null) {
        break missingId;
      }

      id = R.id.decrease_font;
      ImageButton decreaseFont = ViewBindings.findChildViewById(rootView, id);
      if (decreaseFont == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FrameLayout fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.increase_brightness;
      ImageButton increaseBrightness = ViewBindings.findChildViewById(rootView, id);
      if (increaseBrightness == null) {
        break missingId;
      }

      id = R.id.increase_font;
      ImageButton increaseFont = ViewBindings.findChildViewById(rootView, id);
      if (increaseFont == null) {
        break missingId;
      }

      id = R.id.scroll_mode;
      SwitchCompat scrollMode = ViewBindings.findChildViewById(rootView, id);
      if (scrollMode == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast then requires a FrameLayout
      // root and throws ClassCastException otherwise, after the child checks have passed.
      return new UserOptionsDialogBinding((FrameLayout) rootView, appearance, appearanceDefault,
          appearanceNight, appearanceSepia, brightness, currentFont, decreaseBrightness,
          decreaseFont, fontSelector, increaseBrightness, increaseFont, scrollMode);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form. For
    // example, a layout lacking the slider gives a message ending in id/brightness.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning, means a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
