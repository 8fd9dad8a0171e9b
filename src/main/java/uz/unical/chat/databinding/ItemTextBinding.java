/*
 * Gives typed access to the child views of the item_text layout, built from nested LinearLayouts:
 * the message text, a reply area with its line, sender name and quoted message, the sender name,
 * time, a see image and a user image. Callers inflate through either inflate overload or call bind
 * with an existing root. bind resolves each child by ID in the order written and constructs the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing ID. The root is cast directly and serves as itemLayout as well.
 */
package uz.unical.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.chat.R;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionInfoLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout messageBackgroundLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final LinearLayout replyLine;

  /**
   * Declared as a plain TextView, so any TextView subclass under reply_sender_message in the
   * layout passes the cast in bind.
   */
  @NonNull
  public final TextView replySenderMessage;

  /**
   * Also a plain TextView, unlike messageTv and timeTv which must be AppCompatTextView instances
   * for bind to succeed.
   */
  @NonNull
  public final TextView replySenderName;

  @NonNull
  public final AppCompatImageView seeImg;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final ShapeableImageView userImg;

  private ItemTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionInfoLayout, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout messageBackgroundLayout, @NonNull LinearLayout messageLayout,
      @NonNull AppCompatTextView messageTv, @NonNull LinearLayout replyLayout,
      @NonNull LinearLayout replyLine, @NonNull TextView replySenderMessage,
      @NonNull TextView replySenderName, @NonNull AppCompatImageView seeImg,
      @NonNull TextView senderName, @NonNull AppCompatTextView timeTv,
      @NonNull ShapeableImageView userImg) {
    this.rootView = rootView;
    this.additionInfoLayout = additionInfoLayout;
    this.itemLayout = itemLayout;
    this.messageBackgroundLayout = messageBackgroundLayout;
    this.messageLayout = messageLayout;
    this.messageTv = messageTv;
    this.replyLayout = replyLayout;
    this.replyLine = replyLine;
    this.replySenderMessage = replySenderMessage;
    this.replySenderName = replySenderName;
    this.seeImg = seeImg;
    this.senderName = senderName;
    this.timeTv = timeTv;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachToRoot is false; the parent, when given,
    // only supplies layout parameters until it is added below, and attachToParent true with a null
    // parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Order matters for the error text: with both reply_layout and sender_name missing, the break
    // happens at reply_layout and only that ID is reported.
    missingId: {
      id = R.id.addition_info_layout;
      // findChildViewById returns null for an ID with no matching descendant, and the result is
      // cast to LinearLayout, so a view of another class here throws ClassCastException before the
      // null check.
      LinearLayout additionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionInfoLayout == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-view path; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.message_background_layout;
      LinearLayout messageBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_tv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.reply_line;
      LinearLayout replyLine = ViewBindings.findChildViewById(rootView, id);
      if (replyLine == null) {
        break missingId;
      }

      id = R.id.reply_sender_message;
      TextView replySenderMessage = ViewBindings.findChildViewById(rootView, id);
      if (replySenderMessage == null) {
        break missingId;
      }

      id = R.id.reply_sender_name;
      TextView replySenderName = ViewBindings.findChildViewById(rootView, id);
      if (replySenderName == null) {
        break missingId;
      }

      id = R.id.see_img;
      AppCompatImageView seeImg = ViewBindings.findChildViewById(rootView, id);
      if (seeImg == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_img;
      ShapeableImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // Every lookup above succeeded at this point, so every argument is non-null, matching the
      // @NonNull fields.
      return new ItemTextBinding((LinearLayout) rootView, additionInfoLayout, itemLayout,
          messageBackgroundLayout, messageLayout, messageTv, replyLayout, replyLine,
          replySenderMessage, replySenderName, seeImg, senderName, timeTv, userImg);
    }
    // Only a break reaches here, leaving id on the failed lookup; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
