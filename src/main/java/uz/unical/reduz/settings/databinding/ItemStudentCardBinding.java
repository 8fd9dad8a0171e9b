/*
 * Holds the views of a student card whose root is a MaterialCardView: a balance amount text and
 * its FrameLayout container, an edit button, an image, and name and number texts. The inflate
 * overloads load item_student_card and defer to bind, which needs all six children. The first
 * child it fails to find ends the lookup and is named in the thrown NullPointerException.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.settings.R;

public final class ItemStudentCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView balanceAmount;

  @NonNull
  public final FrameLayout balanceContainer;

  @NonNull
  public final AppCompatImageButton editButton;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  private ItemStudentCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView balanceAmount, @NonNull FrameLayout balanceContainer,
      @NonNull AppCompatImageButton editButton, @NonNull ShapeableImageView image,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView number) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceContainer = balanceContainer;
    this.editButton = editButton;
    this.image = image;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the card gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_card, parent, false);
    // addView runs after inflation rather than through the inflater, so the caller must supply a
    // non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: balance_amount, balance_container, edit_button, image, name,
    // number. If image and name were both absent, only image would be reported, since the block is
    // left at the first failure.
    missingId: {
      id = R.id.balance_amount;
      AppCompatTextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balance_container;
      FrameLayout balanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // rootView is cast to MaterialCardView, matching getRoot's return type, and any other root
      // fails with a ClassCastException.
      return new ItemStudentCardBinding((MaterialCardView) rootView, balanceAmount,
          balanceContainer, editButton, image, name, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, such as package:id/edit_button, so the missing
    // child can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
