/*
 * Gives typed access to the views of the item_rv_my_course layout: a CardView root with a cover
 * image, a HorizontalProgressBar, current- and total-duration texts, a title text and a plain View
 * with ID v0. Both inflate overloads end in bind, which finds all six children in a fixed order
 * and keeps them in final fields. After that, getRoot and the fields only return the stored views.
 * bind writes no text, progress or image into them.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.core.components.HorizontalProgressBar;
import uz.unical.reduz.onlineedu.R;

public final class ItemRvMyCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * The type comes from the uz.unical.reduz.core.components package, not from the platform or
   * AndroidX.
   */
  @NonNull
  public final HorizontalProgressBar pbCompletionPercent;

  @NonNull
  public final AppCompatTextView tvCurrentDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalDuration;

  /**
   * Kept as a plain View. bind requires only that a view with ID v0 exists, whatever its type.
   */
  @NonNull
  public final View v0;

  private ItemRvMyCourseBinding(@NonNull CardView rootView, @NonNull ShapeableImageView ivCover,
      @NonNull HorizontalProgressBar pbCompletionPercent,
      @NonNull AppCompatTextView tvCurrentDuration, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalDuration, @NonNull View v0) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.pbCompletionPercent = pbCompletionPercent;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvTitle = tvTitle;
    this.tvTotalDuration = tvTotalDuration;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the card itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, if given, only supplies layout params, and
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_rv_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMyCourseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Six lookups run in order: iv_cover, pb_completion_percent, tv_current_duration, tv_title,
      // tv_total_duration, v0. The first one missing ends the search. For example, if tv_title and
      // v0 are both missing, tv_title is checked fourth and is reported, and v0 is never looked
      // up.
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.pb_completion_percent;
      HorizontalProgressBar pbCompletionPercent = ViewBindings.findChildViewById(rootView, id);
      if (pbCompletionPercent == null) {
        break missingId;
      }

      id = R.id.tv_current_duration;
      AppCompatTextView tvCurrentDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_duration;
      AppCompatTextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root throws
      // ClassCastException.
      return new ItemRvMyCourseBinding((CardView) rootView, ivCover, pbCompletionPercent,
          tvCurrentDuration, tvTitle, tvTotalDuration, v0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
