/*
 * Binds one card of R.layout.item_news: a MaterialCardView root holding date, image, message and
 * title views and a plain View named unseen. NewsAdapter and NotificationAdapter both build their
 * rows from this layout, and each sets the image and unseen visibility for itself on every bind.
 * inflate creates the card and passes it to bind. bind finds all five children or throws a
 * NullPointerException naming the first one missing.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.main.R;

/**
 * Holds the views of R.layout.item_news under a MaterialCardView root.
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View unseen;

  private ItemNewsBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView date, @NonNull AppCompatImageView image, @NonNull AppCompatTextView message, @NonNull AppCompatTextView title, @NonNull View unseen) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.message = message;
    this.title = title;
    this.unseen = unseen;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the card itself is returned; list adapters call this with
    // attachToParent false and let the RecyclerView add the row.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order date, image, message, title, unseen. A break therefore reports
    // the earliest of these that is absent. For example, a layout missing both message and unseen
    // is reported as missing message.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unseen;
      // Looked up as a plain View, so any view class in the layout with this id is accepted.
      View unseen = ViewBindings.findChildViewById(rootView, id);
      if (unseen == null) {
        break missingId;
      }

      // The card root is cast to MaterialCardView, the type getRoot returns; a root of another
      // class fails here.
      return new ItemNewsBinding((MaterialCardView) rootView, date, image, message, title, unseen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
