/*
 * Binds the item_answer_file layout, a CardView holding upload and download icons, a progress bar,
 * a suffix label and an inner layout. inflate builds the tree and passes it to bind, which finds
 * five children by id in a fixed order. The field for the card itself is taken from the root
 * rather than found by id. Only when all lookups succeed is the binding created. Otherwise the
 * first missing id is named in a NullPointerException.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.main.R;

public final class ItemAnswerFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView downloadImg;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final CardView itemUploadFileCard;

  @NonNull
  public final AppCompatTextView suffixTv;

  @NonNull
  public final ConstraintLayout uploadFileLayout;

  @NonNull
  public final AppCompatImageView uploadImg;

  private ItemAnswerFileBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView downloadImg, @NonNull ProgressBar itemProgress,
      @NonNull CardView itemUploadFileCard, @NonNull AppCompatTextView suffixTv,
      @NonNull ConstraintLayout uploadFileLayout, @NonNull AppCompatImageView uploadImg) {
    this.rootView = rootView;
    this.downloadImg = downloadImg;
    this.itemProgress = itemProgress;
    this.itemUploadFileCard = itemUploadFileCard;
    this.suffixTv = suffixTv;
    this.uploadFileLayout = uploadFileLayout;
    this.uploadImg = uploadImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerFileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.download_img;
      AppCompatImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.item_progress;
      ProgressBar itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      // The card with this id is the layout's root, so it is taken by a cast rather than a search,
      // which would look only among descendants. Because id is not changed here and no null check
      // is made, this step cannot trigger the missing-view error.
      CardView itemUploadFileCard = (CardView) rootView;

      id = R.id.suffix_tv;
      AppCompatTextView suffixTv = ViewBindings.findChildViewById(rootView, id);
      if (suffixTv == null) {
        break missingId;
      }

      id = R.id.upload_file_layout;
      ConstraintLayout uploadFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileLayout == null) {
        break missingId;
      }

      id = R.id.upload_img;
      AppCompatImageView uploadImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadImg == null) {
        break missingId;
      }

      // The first two arguments are the same CardView object, so getRoot() and itemUploadFileCard
      // always refer to one view.
      return new ItemAnswerFileBinding((CardView) rootView, downloadImg, itemProgress,
          itemUploadFileCard, suffixTv, uploadFileLayout, uploadImg);
    }
    // Only reached through a break, so id is the last one searched, for example R.id.suffix_tv
    // when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
