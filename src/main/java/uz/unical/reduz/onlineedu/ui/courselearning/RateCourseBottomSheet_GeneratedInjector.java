package uz.unical.reduz.onlineedu.ui.courselearning;

public interface RateCourseBottomSheet_GeneratedInjector {
  /**
   * Injects an existing RateCourseBottomSheet that Android created; returns nothing.
   */
  void injectRateCourseBottomSheet(RateCourseBottomSheet rateCourseBottomSheet);
}
