/*
 * Inflates the lesson syllabus resources bottom-sheet layout and binds its single RecyclerView
 * under a LinearLayout root. Both inflate overloads pass the new view to bind, which throws with
 * the resource name of rv_resources if that view is missing.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.main.R;

public final class BottomSheetLessonSyllabusResourcesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvResources;

  private BottomSheetLessonSyllabusResourcesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvResources) {
    this.rootView = rootView;
    this.rvResources = rvResources;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLessonSyllabusResourcesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLessonSyllabusResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the inflated view rather than the parent. The view
    // is added manually only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_lesson_syllabus_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLessonSyllabusResourcesBinding bind(@NonNull View rootView) {
    // With only one required child, a plain if replaces the labeled-block pattern.
    int id = R.id.rv_resources;
    RecyclerView rvResources = ViewBindings.findChildViewById(rootView, id);
    if (rvResources == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
    // thrown.
    return new BottomSheetLessonSyllabusResourcesBinding((LinearLayout) rootView, rvResources);
  }
}
