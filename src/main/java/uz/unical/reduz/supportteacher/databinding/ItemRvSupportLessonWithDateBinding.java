/*
 * Binds item_rv_support_lesson_with_date, a LinearLayout holding a text view tvDay and a nested
 * RecyclerView rvLessons. bind locates both and keeps them in final fields. The binding sets no
 * adapter or layout manager on rvLessons, so callers must do that.
 */
package uz.unical.reduz.supportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.supportteacher.R;

public final class ItemRvSupportLessonWithDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final AppCompatTextView tvDay;

  private ItemRvSupportLessonWithDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLessons, @NonNull AppCompatTextView tvDay) {
    this.rootView = rootView;
    this.rvLessons = rvLessons;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSupportLessonWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSupportLessonWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row itself. When attaching, the row is added to parent
    // by hand, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_rv_support_lesson_with_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSupportLessonWithDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_lessons is looked up first, so when both children are missing the message names
    // rv_lessons; either one missing leads to the throw.
    missingId: {
      id = R.id.rv_lessons;
      RecyclerView rvLessons = ViewBindings.findChildViewById(rootView, id);
      if (rvLessons == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type fails here with
      // ClassCastException.
      return new ItemRvSupportLessonWithDateBinding((LinearLayout) rootView, rvLessons, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
