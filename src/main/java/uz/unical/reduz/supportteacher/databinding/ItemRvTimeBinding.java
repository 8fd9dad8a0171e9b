/*
 * Wraps item_rv_time, a layout consisting of one AppCompatTextView, and exposes it through
 * getRoot. Both inflate overloads build the view and pass it to bind, which checks and casts it.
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

public final class ItemRvTimeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemRvTimeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTimeBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null argument into an exception
    // naming rootView. A root that is not a text view would instead fail the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRvTimeBinding((AppCompatTextView) rootView);
  }
}
