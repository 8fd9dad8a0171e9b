/*
 * Binds the item_file layout, a CardView with an arrow icon, a file layout, and size and title
 * labels. inflate creates the tree and forwards its root to bind. bind finds the four children in
 * a fixed order and builds the binding only when all are present. If one is absent, the first
 * missing id is named in a NullPointerException.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.main.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrowImg;

  @NonNull
  public final ConstraintLayout fileLayout;

  @NonNull
  public final AppCompatTextView sizeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemFileBinding(@NonNull CardView rootView, @NonNull AppCompatImageView arrowImg,
      @NonNull ConstraintLayout fileLayout, @NonNull AppCompatTextView sizeTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.fileLayout = fileLayout;
    this.sizeTv = sizeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in the order arrow_img, file_layout, size_tv, title_tv. For example, with
    // size_tv and title_tv both missing, the message names size_tv.
    missingId: {
      id = R.id.arrow_img;
      AppCompatImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.file_layout;
      ConstraintLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.size_tv;
      AppCompatTextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child is found. A root of another type fails
      // here with ClassCastException.
      return new ItemFileBinding((CardView) rootView, arrowImg, fileLayout, sizeTv, titleTv);
    }
    // Turns the id left from the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
