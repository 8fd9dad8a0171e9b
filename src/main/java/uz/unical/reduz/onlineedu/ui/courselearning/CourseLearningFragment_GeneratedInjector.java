package uz.unical.reduz.onlineedu.ui.courselearning;

public interface CourseLearningFragment_GeneratedInjector {
  /**
   * Injects an existing CourseLearningFragment that Android created; returns nothing.
   */
  void injectCourseLearningFragment(CourseLearningFragment courseLearningFragment);
}
