/*
 * Holds typed references to the four child views of the item_device layout, so a list row can fill
 * them without looking them up. Both inflate methods end in bind. bind looks up each child by id
 * and fails as a whole if any child is absent, and the root must be a ConstraintLayout.
 */
package uz.unical.reduz.settings.databinding;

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

import uz.unical.reduz.settings.R;

/**
 * Binds item_device, one signed-in device; every view is required.
 */
public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activeAt;

  @NonNull
  public final AppCompatImageView imageContent;

  @NonNull
  public final AppCompatTextView model;

  @NonNull
  public final AppCompatTextView platform;

  private ItemDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView activeAt, @NonNull AppCompatImageView imageContent, @NonNull AppCompatTextView model, @NonNull AppCompatTextView platform) {
    this.rootView = rootView;
    this.activeAt = activeAt;
    this.imageContent = imageContent;
    this.model = model;
    this.platform = platform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, and bind needs that root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so a break reports the first missing view in the order
    // active_at, image_content, model, platform. For example, a layout lacking only model fails at
    // the third check, and the message carries the resource name of R.id.model.
    missingId: {
      id = R.id.active_at;
      AppCompatTextView activeAt = ViewBindings.findChildViewById(rootView, id);
      if (activeAt == null) {
        break missingId;
      }

      id = R.id.image_content;
      AppCompatImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.model;
      AppCompatTextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.platform;
      AppCompatTextView platform = ViewBindings.findChildViewById(rootView, id);
      if (platform == null) {
        break missingId;
      }

      // Even when all four children are found, a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemDeviceBinding((ConstraintLayout) rootView, activeAt, imageContent, model, platform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
