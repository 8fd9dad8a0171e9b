/*
 * Binds the notification-permission prompt's inflated layout to typed fields: two MaterialButtons,
 * allow and skip, one image view and three text views. Both inflate overloads lead to bind. bind
 * finds each of the six ids under the root in order and creates the instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id. Nothing here
 * requests the permission or sets click listeners; the fields only expose the views.
 */
package uz.unical.edusystem.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.unical.edusystem.app.R;

public final class FragmentRequestNotificationPermissionBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the view it is given to ConstraintLayout to
   * fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allow;

  @NonNull
  public final AppCompatTextView emoji;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so bind is the only way to create an instance. Every field is assigned once here and
   * never changed.
   */
  private FragmentRequestNotificationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allow, @NonNull AppCompatTextView emoji,
      @NonNull AppCompatImageView image, @NonNull MaterialButton skip,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.allow = allow;
    this.emoji = emoji;
    this.image = image;
    this.skip = skip;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestNotificationPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestNotificationPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestNotificationPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.allow;
      MaterialButton allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.emoji;
      AppCompatTextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found. rootView must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentRequestNotificationPermissionBinding((ConstraintLayout) rootView, allow,
          emoji, image, skip, subtitle, title);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into the full name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
