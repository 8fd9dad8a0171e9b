/*
 * Binds the six child views of the fragment_request_notification_permission layout, two buttons,
 * two text views for title and subtitle, an emoji text view and an image, to typed fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves each id and builds
 * the object only if all six exist, otherwise throwing with the name of the first missing one.
 */
package uz.unical.edusystem.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.unical.edusystem.student.R;

public final class FragmentRequestNotificationPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to ConstraintLayout, a layout with a different root
   * class fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allow;

  @NonNull
  public final TextView emoji;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the single caller and passes only non-null views, so every field is set and
   * non-null.
   */
  private FragmentRequestNotificationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allow, @NonNull TextView emoji, @NonNull ImageView image,
      @NonNull MaterialButton skip, @NonNull TextView subtitle, @NonNull TextView title) {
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
    // False is always passed here and attaching happens below, so a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_request_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestNotificationPermissionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run alphabetically: allow, emoji, image, skip, subtitle, title. If skip and title
    // are missing, the break happens at skip and only that id is reported.
    missingId: {
      id = R.id.allow;
      MaterialButton allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.emoji;
      TextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentRequestNotificationPermissionBinding((ConstraintLayout) rootView, allow,
          emoji, image, skip, subtitle, title);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
