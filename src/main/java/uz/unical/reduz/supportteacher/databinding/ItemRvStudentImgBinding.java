/*
 * Binds item_rv_student_img, a FrameLayout holding the image view ivImg and the text view
 * tvMoreCount. bind resolves both children once and keeps them in final fields. inflate builds the
 * tree, can add it to a parent, and then delegates to bind.
 */
package uz.unical.reduz.supportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.supportteacher.R;

public final class ItemRvStudentImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final AppCompatTextView tvMoreCount;

  private ItemRvStudentImgBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivImg, @NonNull AppCompatTextView tvMoreCount) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvMoreCount = tvMoreCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvStudentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvStudentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the item root rather
    // than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_rv_student_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvStudentImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_img is missing, the lookup of tv_more_count never runs, so the message reports iv_img.
    // Only when both are found does the return run and skip the throw below.
    missingId: {
      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_more_count;
      AppCompatTextView tvMoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCount == null) {
        break missingId;
      }

      return new ItemRvStudentImgBinding((FrameLayout) rootView, ivImg, tvMoreCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
