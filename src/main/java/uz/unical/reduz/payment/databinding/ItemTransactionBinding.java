/*
 * Binds the item_transaction layout, rooted in a MaterialCardView, to a holder with ten typed
 * references: amount, title, subtitle and date texts, a flow icon, and two divider views. inflate
 * creates the tree and passes its root to bind. bind finds each child by id in a fixed order and
 * either returns a complete holder or throws, naming the first id it could not find. The holder
 * keeps the references it was given and does no other work.
 */
package uz.unical.reduz.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.payment.R;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView afterAmount;

  @NonNull
  public final AppCompatTextView beforeAmount;

  /**
   * divider is bound as a LinearLayoutCompat while divider1 is bound as a FrameLayout. bind
   * enforces these types, so changing either view's class in the layout means changing its type
   * here too.
   */
  @NonNull
  public final LinearLayoutCompat divider;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final AppCompatImageView flowIcon;

  @NonNull
  public final AppCompatTextView lessonDate;

  @NonNull
  public final AppCompatTextView subtitle1;

  @NonNull
  public final AppCompatTextView subtitle2;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  /**
   * The constructor is private, so every instance comes from bind with all ten children already
   * found under this root.
   */
  private ItemTransactionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView afterAmount, @NonNull AppCompatTextView beforeAmount,
      @NonNull LinearLayoutCompat divider, @NonNull FrameLayout divider1,
      @NonNull AppCompatImageView flowIcon, @NonNull AppCompatTextView lessonDate,
      @NonNull AppCompatTextView subtitle1, @NonNull AppCompatTextView subtitle2,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2) {
    this.rootView = rootView;
    this.afterAmount = afterAmount;
    this.beforeAmount = beforeAmount;
    this.divider = divider;
    this.divider1 = divider1;
    this.flowIcon = flowIcon;
    this.lessonDate = lessonDate;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and parent only supplies layout params. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.after_amount;
      AppCompatTextView afterAmount = ViewBindings.findChildViewById(rootView, id);
      if (afterAmount == null) {
        break missingId;
      }

      id = R.id.before_amount;
      AppCompatTextView beforeAmount = ViewBindings.findChildViewById(rootView, id);
      if (beforeAmount == null) {
        break missingId;
      }

      id = R.id.divider;
      // If the view under this id is not a LinearLayoutCompat, the assignment throws
      // ClassCastException rather than breaking out as a missing view.
      LinearLayoutCompat divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      FrameLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.flow_icon;
      AppCompatImageView flowIcon = ViewBindings.findChildViewById(rootView, id);
      if (flowIcon == null) {
        break missingId;
      }

      id = R.id.lesson_date;
      AppCompatTextView lessonDate = ViewBindings.findChildViewById(rootView, id);
      if (lessonDate == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      AppCompatTextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      AppCompatTextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The MaterialCardView cast comes after all ten lookups, so a root of the wrong type fails
      // here even when every child exists.
      return new ItemTransactionBinding((MaterialCardView) rootView, afterAmount, beforeAmount,
          divider, divider1, flowIcon, lessonDate, subtitle1, subtitle2, title1, title2);
    }
    // The id left in id is turned into its full resource name for the message. If these resources
    // do not know the id, getResourceName throws its own not-found exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
