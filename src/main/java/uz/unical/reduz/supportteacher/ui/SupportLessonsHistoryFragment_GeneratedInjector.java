package uz.unical.reduz.supportteacher.ui;

public interface SupportLessonsHistoryFragment_GeneratedInjector {
  /**
   * Injects an existing SupportLessonsHistoryFragment that Android created; returns nothing.
   */
  void injectSupportLessonsHistoryFragment(SupportLessonsHistoryFragment supportLessonsHistoryFragment);
}
