/*
 * Wraps layout item_rv_course_grid, a FrameLayout root holding two image views and three text
 * views, exposing each as a final typed field. inflate builds the view tree and passes its root to
 * bind, and bind can also wrap a root built elsewhere. bind looks up all five children in a fixed
 * order, stops at the first one that is missing and throws, so an instance exists only when every
 * field is non-null. The fields are set once in the private constructor and never change, so a
 * caller may keep the binding for as long as it keeps the root.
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

public final class ItemRvCourseGridBinding implements ViewBinding {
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

  private ItemRvCourseGridBinding(@NonNull FrameLayout rootView,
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
  public static ItemRvCourseGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_course_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCourseGridBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The order is iv_bonus_indicator, iv_course_img, tv_price, tv_rate, tv_title; if tv_price and
    // tv_title are both absent, only tv_price is reported.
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

      // The cast throws a ClassCastException if rootView is not a FrameLayout, after all five
      // lookups have succeeded.
      return new ItemRvCourseGridBinding((FrameLayout) rootView, ivBonusIndicator, ivCourseImg,
          tvPrice, tvRate, tvTitle);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
