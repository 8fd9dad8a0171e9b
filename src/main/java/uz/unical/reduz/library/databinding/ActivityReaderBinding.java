/*
 * Binds the reader activity layout, whose root frame contains a container frame and a status-bar
 * background view. Both inflate overloads end in bind, which resolves activity_container and then
 * statusBarBackground. It returns the binding only if both exist and otherwise throws with the
 * missing id's resource name.
 */
package uz.unical.reduz.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.library.R;

public final class ActivityReaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final View statusBarBackground;

  private ActivityReaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityContainer, @NonNull View statusBarBackground) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.statusBarBackground = statusBarBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below so that inflate returns the new root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.activity_container;
      FrameLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      // statusBarBackground is typed as a plain View, so any widget with this id satisfies the
      // lookup.
      id = R.id.statusBarBackground;
      View statusBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBackground == null) {
        break missingId;
      }

      return new ActivityReaderBinding((FrameLayout) rootView, activityContainer,
          statusBarBackground);
    }
    // id still holds whichever id was assigned just before the failing lookup, for example
    // statusBarBackground when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
