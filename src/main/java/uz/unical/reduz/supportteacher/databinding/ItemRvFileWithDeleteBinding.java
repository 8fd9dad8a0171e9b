/*
 * Binds the layout item_rv_file_with_delete, a ConstraintLayout root holding a download button, a
 * file-type image and two text views. inflate builds the tree and passes it to bind. bind finds
 * each child by id and fails on the first one that is absent. Otherwise it stores all four in
 * final fields, so callers reach them without further lookups.
 */
package uz.unical.reduz.supportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.supportteacher.R;

public final class ItemRvFileWithDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ivDownload;

  @NonNull
  public final ShapeableImageView ivFileType;

  @NonNull
  public final AppCompatTextView tvSuffix;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvFileWithDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivDownload, @NonNull ShapeableImageView ivFileType,
      @NonNull AppCompatTextView tvSuffix, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivFileType = ivFileType;
    this.tvSuffix = tvSuffix;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFileWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFileWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new row itself. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly below.
    View root = inflater.inflate(R.layout.item_rv_file_with_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFileWithDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the return. id
    // still holds the value just tried, so the message names the first missing view in this order:
    // iv_download, iv_file_type, tv_suffix, tv_title.
    missingId: {
      id = R.id.iv_download;
      AppCompatImageButton ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_file_type;
      ShapeableImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.tv_suffix;
      AppCompatTextView tvSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemRvFileWithDeleteBinding((ConstraintLayout) rootView, ivDownload, ivFileType,
          tvSuffix, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
