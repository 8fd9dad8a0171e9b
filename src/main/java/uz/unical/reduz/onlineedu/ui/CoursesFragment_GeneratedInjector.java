package uz.unical.reduz.onlineedu.ui;

public interface CoursesFragment_GeneratedInjector {
  /**
   * Injects an existing CoursesFragment that Android created; returns nothing.
   */
  void injectCoursesFragment(CoursesFragment coursesFragment);
}
