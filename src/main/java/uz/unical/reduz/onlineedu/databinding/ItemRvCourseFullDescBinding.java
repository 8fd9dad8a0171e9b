/*
 * Wraps layout item_rv_course_full_desc, a ConstraintLayout root holding two text views, as final
 * typed fields. inflate builds the view tree and passes its root to bind, which finds both
 * children and builds the object only when both exist; otherwise it throws before any instance is
 * created.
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

public final class ItemRvCourseFullDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tvFullDesc;

  private ItemRvCourseFullDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tv0, @NonNull AppCompatTextView tvFullDesc) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tvFullDesc = tvFullDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCourseFullDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params from a parent are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseFullDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, not parent; addView
    // below does the attaching, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_rv_course_full_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCourseFullDescBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // tv0 is looked up before tv_full_desc, so when both are missing the message names tv0.
    missingId: {
      id = R.id.tv0;
      AppCompatTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_full_desc;
      AppCompatTextView tvFullDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDesc == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a ConstraintLayout, even though both
      // children were found.
      return new ItemRvCourseFullDescBinding((ConstraintLayout) rootView, tv0, tvFullDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
