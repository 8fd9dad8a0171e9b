package uz.unical.reduz.onlineedu.ui;

public interface CourseFullInfoFragment_GeneratedInjector {
  /**
   * Injects an existing CourseFullInfoFragment that Android created; returns nothing.
   */
  void injectCourseFullInfoFragment(CourseFullInfoFragment courseFullInfoFragment);
}
