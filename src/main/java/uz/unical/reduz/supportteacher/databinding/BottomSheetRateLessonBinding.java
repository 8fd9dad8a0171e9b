/*
 * Binds bottom_sheet_rate_lesson, a LinearLayout root with a MaterialButton btn_verify and a
 * RatingBar rating_bar. inflate builds the view tree and delegates to bind. bind resolves
 * btn_verify first and rating_bar second before constructing the holder.
 */
package uz.unical.reduz.supportteacher.databinding;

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

import uz.unical.reduz.supportteacher.R;

public final class BottomSheetRateLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final RatingBar ratingBar;

  private BottomSheetRateLessonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnVerify, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRateLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience form passes no parent, so no layout params are derived and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRateLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false yields parent-based layout params and
    // leaves attachment to the caller's flag. With the flag true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_rate_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRateLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If btn_verify is missing, the break leaves id at btn_verify and rating_bar is never looked
    // up, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_verify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new BottomSheetRateLessonBinding((LinearLayout) rootView, btnVerify, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
