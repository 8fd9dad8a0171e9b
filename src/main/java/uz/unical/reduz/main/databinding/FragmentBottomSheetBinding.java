/*
 * Binds the fragment_bottom_sheet layout: a LinearLayoutCompat root holding three text views with
 * the IDs my_attendance, my_homeworks and rate_lessons. Both inflate overloads inflate the layout
 * and route the root through bind. bind checks each child in turn and either returns a fully
 * populated binding or throws.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.main.R;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView myAttendance;

  @NonNull
  public final AppCompatTextView myHomeworks;

  @NonNull
  public final AppCompatTextView rateLessons;

  /**
   * Private, so every instance is built by bind after all three lookups have succeeded.
   */
  private FragmentBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView myAttendance, @NonNull AppCompatTextView myHomeworks,
      @NonNull AppCompatTextView rateLessons) {
    this.rootView = rootView;
    this.myAttendance = myAttendance;
    this.myHomeworks = myHomeworks;
    this.rateLessons = rateLessons;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it by hand, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // If only my_homeworks is missing, my_attendance is found first, then the block breaks with id
    // still set to my_homeworks, and that name is what the exception reports.
    missingId: {
      id = R.id.my_attendance;
      AppCompatTextView myAttendance = ViewBindings.findChildViewById(rootView, id);
      if (myAttendance == null) {
        break missingId;
      }

      id = R.id.my_homeworks;
      AppCompatTextView myHomeworks = ViewBindings.findChildViewById(rootView, id);
      if (myHomeworks == null) {
        break missingId;
      }

      id = R.id.rate_lessons;
      AppCompatTextView rateLessons = ViewBindings.findChildViewById(rootView, id);
      if (rateLessons == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; otherwise a
      // ClassCastException is thrown instead of the missing-view message.
      return new FragmentBottomSheetBinding((LinearLayoutCompat) rootView, myAttendance,
          myHomeworks, rateLessons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
