/*
 * Inflates the calendar day cell layout and binds its day text, its indicator RecyclerView and the
 * card that forms its root. bind checks the two children in order and throws with the resource
 * name of the first one missing. The card is never searched for, because the root view itself
 * serves as the card.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.main.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView calendarDayText;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RecyclerView indicators;

  private CalendarDayLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView calendarDayText, @NonNull MaterialCardView card,
      @NonNull RecyclerView indicators) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.card = card;
    this.indicators = indicators;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the card itself; it is added to parent
    // manually only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // calendarDayText is checked first, so if both children are absent the exception names
      // calendarDayText.
      id = R.id.calendarDayText;
      AppCompatTextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      // The card field is the root view cast directly, so card and getRoot() return the same
      // MaterialCardView and it can never be reported missing. A non-card root throws
      // ClassCastException here.
      MaterialCardView card = (MaterialCardView) rootView;

      // indicators is looked up only after calendarDayText has been found; on failure id holds
      // R.id.indicators.
      id = R.id.indicators;
      RecyclerView indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }

      return new CalendarDayLayoutBinding((MaterialCardView) rootView, calendarDayText, card,
          indicators);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
