/*
 * Gives the views of one chat-list row as typed fields: the picture, the name, the newest message,
 * its time and the unread badge. inflate builds a row from the layout, adds it to the parent only
 * when asked, and passes it to bind. bind finds the five children by id in that order or throws
 * naming the first missing one. The root must be a LinearLayout, since bind casts it.
 */
package uz.unical.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.chat.R;

/**
 * Binding for R.layout.item_chat: a chat's picture, name, newest message, its time and the unread count.
 */
public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, so callers get its shape methods without a cast.
   */
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The unread badge; being non-null here only says that bind found it, not that it is shown.
   */
  @NonNull
  public final TextView unreadTv;

  private ItemChatBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView img, @NonNull TextView nameTv, @NonNull TextView messageTv, @NonNull TextView timeTv, @NonNull TextView unreadTv) {
    this.rootView = rootView;
    this.img = img;
    this.nameTv = nameTv;
    this.messageTv = messageTv;
    this.timeTv = timeTv;
    this.unreadTv = unreadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params be made for the row while attaching stays false, which
    // a RecyclerView holder needs since the list adds rows itself.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // The first view not found ends the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unread_tv;
      TextView unreadTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemChatBinding((LinearLayout) rootView, img, nameTv, messageTv, timeTv, unreadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
