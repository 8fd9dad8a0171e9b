/*
 * Binds the coming_soon layout, whose root must be a LinearLayoutCompat and which exposes no child
 * views. Both inflate overloads end in bind, which only checks for null and wraps the root.
 */
package uz.unical.reduz.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import uz.unical.reduz.core.R;

public final class ComingSoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ComingSoonBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for layout params without attaching the view.
    // Attaching happens by hand below, so attachToParent set to true with a null parent throws.
    View root = inflater.inflate(R.layout.coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComingSoonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComingSoonBinding((LinearLayoutCompat) rootView);
  }
}
