/*
 * Binds the shimmer_horizontal layout, whose root must be a MaterialCardView and which exposes no
 * child views. inflate creates the tree and bind wraps its root after a null check.
 */
package uz.unical.reduz.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.core.R;

public final class ShimmerHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ShimmerHorizontalBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches the view. With
    // attachToParent true the view is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHorizontalBinding bind(@NonNull View rootView) {
    // Rejects a null root even though the parameter is marked @NonNull, so no binding is ever
    // built around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerHorizontalBinding((MaterialCardView) rootView);
  }
}
