/*
 * Gives typed access to the rate button and rating bar of the bottom_sheet_rate_course layout.
 * inflate builds the layout and delegates to bind, which looks up both children by id and throws
 * NullPointerException naming the first absent one instead of returning a partial binding.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.unical.reduz.onlineedu.R;

public final class BottomSheetRateCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final RatingBar ratingBar;

  private BottomSheetRateCourseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRate, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent only lends layout
    // params; the addView below then attaches, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_rate_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRateCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_rate resolves but rating_bar does not, id still holds R.id.rating_bar when the block
    // is left, so the message names rating_bar.
    missingId: {
      id = R.id.btn_rate;
      MaterialButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Reached only with both views found; the root cast requires a LinearLayout.
      return new BottomSheetRateCourseBinding((LinearLayout) rootView, btnRate, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
