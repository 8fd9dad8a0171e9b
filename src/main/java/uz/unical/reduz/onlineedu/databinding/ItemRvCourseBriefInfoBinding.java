/*
 * Binds the item_rv_course_brief_info layout, a ConstraintLayout with ten text views, to typed
 * fields. inflate creates the view tree and passes its root to bind. bind looks up each text view
 * by id in a fixed order and builds the holder only when all ten are found. The instance keeps
 * those references unchanged, and getRoot returns the root that was passed to bind.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.onlineedu.R;

public final class ItemRvCourseBriefInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvCourseLang;

  @NonNull
  public final AppCompatTextView tvCoursePrice;

  @NonNull
  public final AppCompatTextView tvLastUpdate;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRatesCount;

  @NonNull
  public final AppCompatTextView tvShortDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvCourseBriefInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tv0, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvCourseLang,
      @NonNull AppCompatTextView tvCoursePrice, @NonNull AppCompatTextView tvLastUpdate,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvRatesCount,
      @NonNull AppCompatTextView tvShortDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCourseLang = tvCourseLang;
    this.tvCoursePrice = tvCoursePrice;
    this.tvLastUpdate = tvLastUpdate;
    this.tvRate = tvRate;
    this.tvRatesCount = tvRatesCount;
    this.tvShortDesc = tvShortDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCourseBriefInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's layout_ attributes
    // from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseBriefInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment depends on attachToParent alone; if that
    // flag is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_rv_course_brief_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemRvCourseBriefInfoBinding.bind(root);
  }

  @NonNull
  public static ItemRvCourseBriefInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order tv0, tv1, tv2, then the named fields, and the first null breaks out
    // with id set to that lookup's id. For example, with tv_rate and tv_title both absent, six
    // lookups succeed and the seventh leaves id at R.id.tv_rate. Only tv_rate is reported.
    missingId: {
      id = R.id.tv0;
      AppCompatTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_course_lang;
      AppCompatTextView tvCourseLang = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseLang == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      AppCompatTextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_last_update;
      AppCompatTextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rates_count;
      AppCompatTextView tvRatesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatesCount == null) {
        break missingId;
      }

      id = R.id.tv_short_desc;
      AppCompatTextView tvShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast requires a ConstraintLayout root,
      // and any other root type throws ClassCastException.
      return new ItemRvCourseBriefInfoBinding((ConstraintLayout) rootView, tv0, tv1, tv2,
          tvCourseLang, tvCoursePrice, tvLastUpdate, tvRate, tvRatesCount, tvShortDesc, tvTitle);
    }
    // getResourceName converts the id into a readable name such as
    // uz.unical.reduz.onlineedu:id/tv_rate for the message; the NullPointerException is unchecked,
    // so callers need not declare it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
