/*
 * Wraps layout item_rv_course_grid_vertical, a FrameLayout root holding two image views and three
 * text views, as final typed fields. It has the same ids, fields and lookup order as
 * ItemRvCourseGridBinding and differs only in the layout it inflates, so that layout must also
 * define all five ids for bind to succeed. inflate builds the tree and hands its root to bind,
 * which either returns an instance with every field non-null or throws, naming the first missing
 * id.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.onlineedu.R;

public final class ItemRvCourseGridVerticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBonusIndicator;

  @NonNull
  public final AppCompatImageView ivCourseImg;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvCourseGridVerticalBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBonusIndicator, @NonNull AppCompatImageView ivCourseImg,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBonusIndicator = ivBonusIndicator;
    this.ivCourseImg = ivCourseImg;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCourseGridVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-specific layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root itself; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rv_course_grid_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCourseGridVerticalBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks, id names that
    // view; for example a missing tv_rate after the three earlier views were found is the one
    // reported.
    missingId: {
      id = R.id.iv_bonus_indicator;
      AppCompatImageView ivBonusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusIndicator == null) {
        break missingId;
      }

      id = R.id.iv_course_img;
      AppCompatImageView ivCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a FrameLayout.
      return new ItemRvCourseGridVerticalBinding((FrameLayout) rootView, ivBonusIndicator,
          ivCourseImg, tvPrice, tvRate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
