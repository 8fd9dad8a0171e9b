package uz.unical.reduz.supportteacher.ui;

public interface SingleLessonFragment_GeneratedInjector {
  /**
   * Injects an existing SingleLessonFragment that Android created; returns nothing.
   */
  void injectSingleLessonFragment(SingleLessonFragment singleLessonFragment);
}
