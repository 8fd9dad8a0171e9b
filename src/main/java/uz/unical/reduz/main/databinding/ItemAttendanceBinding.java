/*
 * Binds the item_attendance layout, which is a single AppCompatTextView with no children. inflate
 * builds it and passes it to bind. bind checks for null and then uses the root both as the root
 * view and as dateTv, so both always refer to the same text view.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uz.unical.reduz.main.R;

public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView dateTv;

  private ItemAttendanceBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView dateTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // Casting null would pass without error, so this check stops a binding with null fields from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The date label is the layout's root itself, so no id lookup is needed and none can fail.
    AppCompatTextView dateTv = (AppCompatTextView) rootView;

    return new ItemAttendanceBinding((AppCompatTextView) rootView, dateTv);
  }
}
