/*
 * Binds a photo message row. The inflate methods build the item_to_photo view tree and pass its
 * root to bind, which looks up nine child views by id and stores them, with the root, in final
 * fields. Lookups run in a fixed order, and the first id not found stops the lookup and throws
 * NullPointerException naming that id's resource. The root must be a ToMessageContainer, and the
 * itemLayout field holds that same root object, not a child.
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

import uz.unical.chat.R;
import uz.unical.reduz.core.components.ToMessageContainer;

/**
 * A binding is tied to one inflated view tree, because its fields are set once in the constructor
 * and never reassigned.
 */
public final class ItemToPhotoBinding implements ViewBinding {
  @NonNull
  private final ToMessageContainer rootView;

  @NonNull
  public final AppCompatImageView docImg;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ToMessageContainer itemLayout;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final AppCompatImageView seeImg;

  @NonNull
  public final AppCompatTextView sizeTv;

  @NonNull
  public final AppCompatTextView timeTv;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ItemToPhotoBinding(@NonNull ToMessageContainer rootView,
      @NonNull AppCompatImageView docImg, @NonNull ShapeableImageView img,
      @NonNull ConstraintLayout infoLayout, @NonNull ToMessageContainer itemLayout,
      @NonNull ConstraintLayout messageLayout, @NonNull AppCompatTextView nameTv,
      @NonNull CircularProgressIndicator progressCircular, @NonNull AppCompatImageView seeImg,
      @NonNull AppCompatTextView sizeTv, @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.docImg = docImg;
    this.img = img;
    this.infoLayout = infoLayout;
    this.itemLayout = itemLayout;
    this.messageLayout = messageLayout;
    this.nameTv = nameTv;
    this.progressCircular = progressCircular;
    this.seeImg = seeImg;
    this.sizeTv = sizeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ToMessageContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; a non-null parent is used only to build the
    // root's layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_to_photo, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToPhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Only the first absent id is reported; the ids after it are not checked.
      id = R.id.doc_img;
      AppCompatImageView docImg = ViewBindings.findChildViewById(rootView, id);
      if (docImg == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // itemLayout is the root itself, so it needs no lookup or null check; a root of any other
      // type fails here with ClassCastException.
      ToMessageContainer itemLayout = (ToMessageContainer) rootView;

      id = R.id.message_layout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.size_tv;
      AppCompatTextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemToPhotoBinding((ToMessageContainer) rootView, docImg, img, infoLayout,
          itemLayout, messageLayout, nameTv, progressCircular, seeImg, sizeTv, timeTv);
    }
    // id still holds the id that broke out, so if name_tv is absent, the message ends with
    // name_tv's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
