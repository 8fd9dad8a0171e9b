/*
 * Inflates the calendar fragment layout and binds its CalendarView, month label and titles
 * container under a LinearLayoutCompat root. bind finds each child by id in turn and stops with
 * the resource name of the first one missing. The titles container is not stored as a raw view but
 * wrapped in its own CalendarDayTitlesContainerBinding, so that class's root-type rule also
 * applies here.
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

import com.kizitonwose.calendar.view.CalendarView;

import uz.unical.reduz.main.R;

public final class CalendarFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final CalendarDayTitlesContainerBinding titlesContainer;

  private CalendarFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CalendarView calendarView, @NonNull AppCompatTextView month,
      @NonNull CalendarDayTitlesContainerBinding titlesContainer) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.month = month;
    this.titlesContainer = titlesContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, root is the LinearLayoutCompat itself; it is added to parent only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.calendar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is calendar_view, month, titlesContainer; id always holds the id of the view
      // currently being checked.
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.month;
      AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.titlesContainer;
      // The container is fetched as a plain View because CalendarDayTitlesContainerBinding.bind
      // performs its own cast to LinearLayout.
      View titlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (titlesContainer == null) {
        break missingId;
      }
      // This nested bind only casts, so a container that is found but is not a LinearLayout fails
      // with ClassCastException rather than a missing-view error.
      CalendarDayTitlesContainerBinding binding_titlesContainer = CalendarDayTitlesContainerBinding.bind(titlesContainer);

      // The cast assumes the layout root is a LinearLayoutCompat.
      return new CalendarFragmentBinding((LinearLayoutCompat) rootView, calendarView, month,
          binding_titlesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
