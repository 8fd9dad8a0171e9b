/*
 * Binds the fragment_lesson_syllabus_tab_resources layout, whose single view is a RecyclerView
 * that serves as the root. bind rejects a null root, casts it, and stores the same object in both
 * rootView and rvResources, so getRoot() and rvResources always return one instance. Both inflate
 * overloads pass their result through bind.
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

public final class FragmentLessonSyllabusTabResourcesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvResources;

  private FragmentLessonSyllabusTabResourcesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvResources) {
    this.rootView = rootView;
    this.rvResources = rvResources;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonSyllabusTabResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonSyllabusTabResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lesson_syllabus_tab_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonSyllabusTabResourcesBinding bind(@NonNull View rootView) {
    // Child lookups would report a missing view by ID; here the root is the only view involved, so
    // null is caught explicitly with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById happens: the root is cast directly, and a root of any other type throws
    // ClassCastException here.
    RecyclerView rvResources = (RecyclerView) rootView;

    return new FragmentLessonSyllabusTabResourcesBinding((RecyclerView) rootView, rvResources);
  }
}
