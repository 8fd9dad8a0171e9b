/*
 * Gives typed access to the child views of the item_from_audio layout, so a caller can reach each
 * child without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each child by ID in a fixed order, builds the instance through the private
 * constructor, and throws a NullPointerException naming the first ID it could not find. All fields
 * are final, so once built the binding stays tied to that one view tree.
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

public final class ItemFromAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout messageLayout;

  /**
   * Typed as a Slider, so the view under name_tv in the layout must be a Slider or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final Slider nameTv;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final ShapeableImageView userImg;

  private ItemFromAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView audioDurationTv, @NonNull AppCompatTextView audioTimeTv,
      @NonNull AppCompatImageView docImg, @NonNull ShapeableImageView docImgBack,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ConstraintLayout messageLayout, @NonNull Slider nameTv,
      @NonNull CircularProgressIndicator progressCircular, @NonNull AppCompatTextView timeTv,
      @NonNull ShapeableImageView userImg) {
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
    this.timeTv = timeTv;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFromAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFromAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the new root rather
    // than the parent, while a non-null parent still supplies its layout parameters. Attaching is
    // done by hand below, so attachToParent true with a null parent throws a NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.item_from_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFromAudioBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the order written, so when several children are absent only the first is
    // reported; with both doc_img and time_tv missing, id still holds doc_img at the break.
    missingId: {
      id = R.id.audio_duration_tv;
      // findChildViewById searches the root's descendants and returns null when the ID is absent;
      // the result is cast to the declared type, so a view of the wrong class throws
      // ClassCastException instead of reaching the null check.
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

      // The root itself becomes itemLayout without any lookup, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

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

      return new ItemFromAudioBinding((ConstraintLayout) rootView, audioDurationTv, audioTimeTv,
          docImg, docImgBack, infoLayout, itemLayout, messageLayout, nameTv, progressCircular,
          timeTv, userImg);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null; getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
