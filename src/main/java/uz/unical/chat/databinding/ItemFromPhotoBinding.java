/*
 * Gives typed access to the child views of the item_from_photo layout: a main image, a document
 * icon, name, size and time texts, a progress indicator and a user image. Both inflate overloads
 * end in bind, which can also be called directly with an inflated root. bind resolves each child
 * by ID in the order written, then passes the views and the root to the private constructor. If
 * any lookup returns null it throws a NullPointerException naming that ID, so a partly built
 * binding is never returned.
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

public final class ItemFromPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView docImg;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final AppCompatTextView sizeTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final ShapeableImageView userImg;

  private ItemFromPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView docImg, @NonNull ShapeableImageView img,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ConstraintLayout messageLayout, @NonNull AppCompatTextView nameTv,
      @NonNull CircularProgressIndicator progressCircular, @NonNull AppCompatTextView sizeTv,
      @NonNull AppCompatTextView timeTv, @NonNull ShapeableImageView userImg) {
    this.rootView = rootView;
    this.docImg = docImg;
    this.img = img;
    this.infoLayout = infoLayout;
    this.itemLayout = itemLayout;
    this.messageLayout = messageLayout;
    this.nameTv = nameTv;
    this.progressCircular = progressCircular;
    this.sizeTv = sizeTv;
    this.timeTv = timeTv;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFromPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFromPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the inflater returns the new root because
    // attachToRoot is false, and the root is added below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_from_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFromPhotoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // When more than one child is missing, the error names the one checked first; with img and
    // user_img both absent it reports img.
    missingId: {
      id = R.id.doc_img;
      // Returns null when no descendant has this ID; a view of a different class under it throws
      // ClassCastException at this assignment instead.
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

      // No lookup for itemLayout: the root is cast directly, so a root of another class throws
      // ClassCastException and no missing-view message is built.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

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

      id = R.id.user_img;
      ShapeableImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      return new ItemFromPhotoBinding((ConstraintLayout) rootView, docImg, img, infoLayout,
          itemLayout, messageLayout, nameTv, progressCircular, sizeTv, timeTv, userImg);
    }
    // Only a break reaches this point, so id is the first ID that was not found; its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
