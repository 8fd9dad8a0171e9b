package uz.unical.reduz.supportteacher.ui;

public interface CreateSupportLessonFragment_GeneratedInjector {
  /**
   * Injects an existing CreateSupportLessonFragment that Android created; returns nothing.
   */
  void injectCreateSupportLessonFragment(CreateSupportLessonFragment createSupportLessonFragment);
}
