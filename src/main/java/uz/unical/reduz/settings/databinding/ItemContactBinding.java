/*
 * Binds one row of item_contact. inflate loads the layout, and bind finds its check image and its
 * name, phone and short-name texts by id. The binding is returned only when all four are there;
 * otherwise bind throws with the missing id's resource name.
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
 * Binds item_contact, one contact of the device; every view is required.
 */
public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its id this is an image view, and it has no checked state of its own.
   */
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatTextView shortNameTv;

  /**
   * The constructor is private and bind is the only way to get an instance, so no field is ever
   * null.
   */
  private ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView checkbox, @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView phoneTv, @NonNull AppCompatTextView shortNameTv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.shortNameTv = shortNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root's layout_ attributes get no container to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; with attachToParent true it must be
    // non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id naming the view just looked up. The order checkbox,
    // name_tv, phone_tv, short_name_tv decides which one is reported when several are missing.
    missingId: {
      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      AppCompatTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.short_name_tv;
      AppCompatTextView shortNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shortNameTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ItemContactBinding((ConstraintLayout) rootView, checkbox, nameTv, phoneTv, shortNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
