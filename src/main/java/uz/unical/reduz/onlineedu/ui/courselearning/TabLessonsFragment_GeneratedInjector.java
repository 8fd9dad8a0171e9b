package uz.unical.reduz.onlineedu.ui.courselearning;

public interface TabLessonsFragment_GeneratedInjector {
  /**
   * Injects an existing TabLessonsFragment that Android created; returns nothing.
   */
  void injectTabLessonsFragment(TabLessonsFragment tabLessonsFragment);
}
