/*
 * Gives the chat screen's views as typed fields, found once when the binding is made. inflate
 * builds the view tree from the layout without attaching it during inflation, adds it to the
 * parent afterwards only when asked, and passes the root to bind. bind looks up the children by id
 * in a fixed order and wraps the included recording layout in its own binding. It then either
 * returns a complete binding or throws naming the first id it could not find; the root has to be a
 * LinearLayout, since bind casts it.
 */
package uz.unical.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.chat.R;

/**
 * Binding for R.layout.fragment_chat: the bar with its title, the messages, the reply or edit bar and the field to write, attach or record.
 */
public final class FragmentChatBinding implements ViewBinding {
  /**
   * Returned by getRoot with its exact type, so callers get a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView replyTitle;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final AppCompatImageView replyClose;

  @NonNull
  public final AppCompatImageView attach;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final AppCompatImageView sendBtn;

  /**
   * A binding of its own over an included layout; the recording views are reached through it, not
   * as fields here.
   */
  @NonNull
  public final RecordingLayoutBinding recording;

  /**
   * Private, so each instance comes from bind, after every view below has been found non-null.
   */
  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back, @NonNull TextView titleTv, @NonNull ProgressBar progress, @NonNull RecyclerView recycler, @NonNull LinearLayout replyLayout, @NonNull TextView replyTitle, @NonNull TextView replyText, @NonNull AppCompatImageView replyClose, @NonNull AppCompatImageView attach, @NonNull EditText messageEt, @NonNull AppCompatImageView sendBtn, @NonNull RecordingLayoutBinding recording) {
    this.rootView = rootView;
    this.back = back;
    this.titleTv = titleTv;
    this.progress = progress;
    this.recycler = recycler;
    this.replyLayout = replyLayout;
    this.replyTitle = replyTitle;
    this.replyText = replyText;
    this.replyClose = replyClose;
    this.attach = attach;
    this.messageEt = messageEt;
    this.sendBtn = sendBtn;
    this.recording = recording;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against, so the root's own
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false here, so the parent only supplies layout
    // params; the add happens below, after inflation.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // The first view not found ends the block with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; the
    // return at its end is reached only when all were found.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.reply_title;
      TextView replyTitle = ViewBindings.findChildViewById(rootView, id);
      if (replyTitle == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.reply_close;
      AppCompatImageView replyClose = ViewBindings.findChildViewById(rootView, id);
      if (replyClose == null) {
        break missingId;
      }

      id = R.id.attach;
      AppCompatImageView attach = ViewBindings.findChildViewById(rootView, id);
      if (attach == null) {
        break missingId;
      }

      id = R.id.message_et;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.recording;
      // Taken as a plain View and handed to the nested binding, which finds the children of the
      // recording layout itself.
      View recordingView = ViewBindings.findChildViewById(rootView, id);
      if (recordingView == null) {
        break missingId;
      }
      RecordingLayoutBinding recording = RecordingLayoutBinding.bind(recordingView);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentChatBinding((LinearLayout) rootView, back, titleTv, progress, recycler, replyLayout, replyTitle, replyText, replyClose, attach, messageEt, sendBtn, recording);
    }
    // Turns the numeric id into its resource name, so the message reads as a view id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
