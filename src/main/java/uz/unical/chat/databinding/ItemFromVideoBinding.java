/*
 * Wraps the item_from_video layout and exposes only its root, so bind does no child lookups and
 * just checks and casts the view it is given. Both inflate overloads end in bind.
 */
package uz.unical.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.unical.chat.R;

public final class ItemFromVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFromVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFromVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFromVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root because attachToRoot is false; it is added to the parent below only
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_from_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFromVideoBinding bind(@NonNull View rootView) {
    // Checks null explicitly at run time; a non-null root that is not a ConstraintLayout throws
    // ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFromVideoBinding((ConstraintLayout) rootView);
  }
}
