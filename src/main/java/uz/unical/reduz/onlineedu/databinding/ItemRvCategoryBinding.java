/*
 * Binds the item_rv_category layout, a ConstraintLayout holding an image view and a text view, to
 * typed fields. inflate creates a detached root, or one added to parent when asked, and passes it
 * to bind. bind resolves iv0 first and then tv_title, and stores both with the root. A missing
 * child stops bind with an exception that names it.
 */
package uz.unical.reduz.onlineedu.databinding;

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

import uz.unical.reduz.onlineedu.R;

public final class ItemRvCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv0;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv0, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a non-null parent, the root gets layout params suited to
    // parent but is left for the caller to add.
    View root = inflater.inflate(R.layout.item_rv_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemRvCategoryBinding.bind(root);
  }

  @NonNull
  public static ItemRvCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // iv0 is checked before tv_title, so if both are missing the exception names iv0.
      id = R.id.iv0;
      AppCompatImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvCategoryBinding((ConstraintLayout) rootView, iv0, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
