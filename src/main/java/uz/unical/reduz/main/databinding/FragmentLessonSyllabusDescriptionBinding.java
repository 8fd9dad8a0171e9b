/*
 * Binds the fragment_lesson_syllabus_description layout: a LinearLayout root holding a
 * ConstraintLayout used as a toolbar area, a toolbar title text and a description text. Both
 * inflate overloads inflate the layout and pass the root through bind. bind checks the three
 * children in order and throws on the first one it cannot find.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.main.R;

public final class FragmentLessonSyllabusDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, not as a Toolbar widget, so only ViewGroup and ConstraintLayout
   * methods are available on it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private FragmentLessonSyllabusDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonSyllabusDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonSyllabusDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the root is attached by the explicit addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lesson_syllabus_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonSyllabusDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Checked in the order toolbar, tv_desc, tv_toolbar_title. With tv_desc and tv_toolbar_title
    // both missing, the error names tv_desc.
    missingId: {
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new FragmentLessonSyllabusDescriptionBinding((LinearLayout) rootView, toolbar, tvDesc,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
