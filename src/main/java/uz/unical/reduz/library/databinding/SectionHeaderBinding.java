/*
 * Wraps the section_header layout, whose root is itself the TextView, so getRoot and the public
 * header field return the same object. Both inflate overloads load the layout and end in bind, and
 * callers holding an already inflated view can call bind directly.
 */
package uz.unical.reduz.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.unical.reduz.library.R;

/** A view binding for {@code layout/section_header} resources. */
public final class SectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView header;

  private SectionHeaderBinding(@NonNull TextView rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params that suit the
    // parent without adding the view. Attaching happens below only when asked, so attachToParent
    // true needs a non-null parent.
    final View root = inflater.inflate(R.layout.section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the header text view.
    TextView header = (TextView) rootView;
    // Both constructor arguments get the same view. The cast above throws ClassCastException when
    // rootView is not a TextView.
    return new SectionHeaderBinding(header, header);
  }
}
