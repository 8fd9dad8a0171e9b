/*
 * Binds the fragment_tab_lessons layout, whose root view is itself the RecyclerView, so no child
 * lookup is needed. inflate creates that view and passes it to bind, which casts it and stores the
 * same object as both the root and rvContents.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.unical.reduz.onlineedu.R;

public final class FragmentTabLessonsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContents;

  private FragmentTabLessonsBinding(@NonNull RecyclerView rootView,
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
  public static FragmentTabLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentTabLessonsBinding.bind(root);
  }

  @NonNull
  public static FragmentTabLessonsBinding bind(@NonNull View rootView) {
    // The explicit check keeps a null root failing as a NullPointerException that names rootView,
    // even for callers that ignore the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RecyclerView.
    RecyclerView rvContents = (RecyclerView) rootView;

    return new FragmentTabLessonsBinding((RecyclerView) rootView, rvContents);
  }
}
