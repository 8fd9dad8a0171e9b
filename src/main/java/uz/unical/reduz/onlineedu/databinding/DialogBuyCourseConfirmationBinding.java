/*
 * Gives typed access to the title, message and the positive and negative buttons of the
 * dialog_buy_course_confirmation layout, whose root is a MaterialCardView rather than a
 * LinearLayout. The inflate methods build that layout and hand the root to bind, which resolves
 * the four children by id and constructs the binding only when all of them exist, so none of the
 * public fields is null.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.onlineedu.R;

public final class DialogBuyCourseConfirmationBinding implements ViewBinding {
  /**
   * Declared as MaterialCardView because bind casts the root to that type; getRoot returns it with
   * that type, so callers can use card methods on it without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final MaterialButton negative;

  @NonNull
  public final MaterialButton positive;

  @NonNull
  public final AppCompatTextView title;

  private DialogBuyCourseConfirmationBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView message, @NonNull MaterialButton negative,
      @NonNull MaterialButton positive, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyCourseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyCourseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attaching happens in
    // addView below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_buy_course_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyCourseConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run message, negative, positive, title; id tracks the current one, so if negative is
    // not found the exception names negative even when later views are also absent.
    missingId: {
      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      MaterialButton negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      MaterialButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogBuyCourseConfirmationBinding((MaterialCardView) rootView, message, negative,
          positive, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
