package uz.unical.reduz.main.ui.fragments;

public interface CalendarFragment_GeneratedInjector {
  /**
   * Injects an existing CalendarFragment that Android created; returns nothing.
   */
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
