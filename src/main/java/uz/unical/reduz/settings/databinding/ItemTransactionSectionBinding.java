/*
 * Holds the views of a transaction section card whose root is a MaterialCardView, carrying a data
 * text and a title text. The inflate overloads load item_transaction_section and call bind. bind
 * requires both children, checks data before title, and reports whichever it fails to find first.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.settings.R;

public final class ItemTransactionSectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView data;

  @NonNull
  public final AppCompatTextView title;

  private ItemTransactionSectionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView data, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.data = data;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_transaction_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.data;
      AppCompatTextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both lookups succeeded here, and the cast requires the layout root to be a
      // MaterialCardView.
      return new ItemTransactionSectionBinding((MaterialCardView) rootView, data, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id left over from the failed lookup becomes a readable name, such as package:id/title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
