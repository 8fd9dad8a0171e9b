/*
 * Wraps the indicator_layout layout, whose root is itself an AppCompatImageView with no children
 * to look up. inflate builds the view from R.layout.indicator_layout, optionally adds it to a
 * parent, and hands it to bind. bind checks for null and casts, and getRoot returns that same
 * image view.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import uz.unical.reduz.main.R;

public final class IndicatorLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private IndicatorLayoutBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.indicator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorLayoutBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would silently hold a null
    // root. The check fails at once with a named exception instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IndicatorLayoutBinding((AppCompatImageView) rootView);
  }
}
