/*
 * Gives typed access to the child views of the item_to_audio layout, whose root is a
 * ToMessageContainer rather than a ConstraintLayout. Compared with ItemFromAudioBinding it looks
 * up see_img and has no user_img. Both inflate overloads end in bind, which resolves each child by
 * ID in the order written and then constructs the binding. A child that cannot be found makes bind
 * throw a NullPointerException naming that child's ID, so no partly filled binding is returned.
 */
package uz.unical.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

import uz.unical.chat.R;
import uz.unical.reduz.core.components.ToMessageContainer;

public final class ItemToAudioBinding implements ViewBinding {
  @NonNull
  private final ToMessageContainer rootView;

  @NonNull
  public final AppCompatTextView audioDurationTv;

  @NonNull
  public final AppCompatTextView audioTimeTv;

  @NonNull
  public final AppCompatImageView docImg;

  @NonNull
  public final ShapeableImageView docImgBack;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ToMessageContainer itemLayout;

  @NonNull
  public final ConstraintLayout messageLayout;

  /**
   * Typed as a Slider, so the view under name_tv must be a Slider for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final Slider nameTv;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final AppCompatImageView seeImg;

  @NonNull
  public final AppCompatTextView timeTv;

  private ItemToAudioBinding(@NonNull ToMessageContainer rootView,
      @NonNull AppCompatTextView audioDurationTv, @NonNull AppCompatTextView audioTimeTv,
      @NonNull AppCompatImageView docImg, @NonNull ShapeableImageView docImgBack,
      @NonNull ConstraintLayout infoLayout, @NonNull ToMessageContainer itemLayout,
      @NonNull ConstraintLayout messageLayout, @NonNull Slider nameTv,
      @NonNull CircularProgressIndicator progressCircular, @NonNull AppCompatImageView seeImg,
      @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.audioDurationTv = audioDurationTv;
    this.audioTimeTv = audioTimeTv;
    this.docImg = docImg;
    this.docImgBack = docImgBack;
    this.infoLayout = infoLayout;
    this.itemLayout = itemLayout;
    this.messageLayout = messageLayout;
    this.nameTv = nameTv;
    this.progressCircular = progressCircular;
    this.seeImg = seeImg;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ToMessageContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root itself, with layout parameters taken
    // from the parent when one is given; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_to_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToAudioBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Children are checked in the order written, so if both doc_img_back and see_img are missing,
    // id holds doc_img_back at the break and only that one is named.
    missingId: {
      id = R.id.audio_duration_tv;
      // Returns null when no descendant carries this ID; a view of another class under it throws
      // ClassCastException at this assignment.
      AppCompatTextView audioDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (audioDurationTv == null) {
        break missingId;
      }

      id = R.id.audio_time_tv;
      AppCompatTextView audioTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTv == null) {
        break missingId;
      }

      id = R.id.doc_img;
      AppCompatImageView docImg = ViewBindings.findChildViewById(rootView, id);
      if (docImg == null) {
        break missingId;
      }

      id = R.id.doc_img_back;
      ShapeableImageView docImgBack = ViewBindings.findChildViewById(rootView, id);
      if (docImgBack == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other class throws
      // ClassCastException here instead of the missing-view exception.
      ToMessageContainer itemLayout = (ToMessageContainer) rootView;

      id = R.id.message_layout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      Slider nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.see_img;
      AppCompatImageView seeImg = ViewBindings.findChildViewById(rootView, id);
      if (seeImg == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemToAudioBinding((ToMessageContainer) rootView, audioDurationTv, audioTimeTv,
          docImg, docImgBack, infoLayout, itemLayout, messageLayout, nameTv, progressCircular,
          seeImg, timeTv);
    }
    // Only a break reaches this line; id names the first child not found, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
