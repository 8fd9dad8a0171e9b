package uz.unical.reduz.onlineedu.ui;

public interface CourseSearchFragment_GeneratedInjector {
  /**
   * Injects an existing CourseSearchFragment that Android created; returns nothing.
   */
  void injectCourseSearchFragment(CourseSearchFragment courseSearchFragment);
}
