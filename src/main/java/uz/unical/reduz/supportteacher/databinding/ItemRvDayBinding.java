/*
 * Wraps the layout item_rv_day, whose root is a single AppCompatTextView, so callers get that view
 * typed. Both inflate overloads build the view tree and pass it to bind, which checks the root and
 * casts it; getRoot then returns that same view.
 */
package uz.unical.reduz.supportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uz.unical.reduz.supportteacher.R;

public final class ItemRvDayBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemRvDayBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters while inflate still
    // returns the new view, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_rv_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRvDayBinding((AppCompatTextView) rootView);
  }
}
