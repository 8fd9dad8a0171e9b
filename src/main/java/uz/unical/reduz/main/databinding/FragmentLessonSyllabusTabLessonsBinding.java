/*
 * Binds the fragment_lesson_syllabus_tab_lessons layout, whose root view is itself a RecyclerView.
 * bind does no child lookups: it checks for null, casts the root and stores that same object as
 * both the root and rvContents. The inflate overloads feed their inflated root into bind.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.unical.reduz.main.R;

public final class FragmentLessonSyllabusTabLessonsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContents;

  private FragmentLessonSyllabusTabLessonsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContents) {
    this.rootView = rootView;
    this.rvContents = rvContents;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonSyllabusTabLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonSyllabusTabLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lesson_syllabus_tab_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonSyllabusTabLessonsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only place a null root is
    // rejected; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvContents is the root itself, not a child. The cast throws ClassCastException if the layout
    // root is any other view type.
    RecyclerView rvContents = (RecyclerView) rootView;

    return new FragmentLessonSyllabusTabLessonsBinding((RecyclerView) rootView, rvContents);
  }
}
