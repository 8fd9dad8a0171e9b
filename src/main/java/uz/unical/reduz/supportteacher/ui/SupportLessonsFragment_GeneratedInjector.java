package uz.unical.reduz.supportteacher.ui;

public interface SupportLessonsFragment_GeneratedInjector {
  /**
   * Injects an existing SupportLessonsFragment that Android created; returns nothing.
   */
  void injectSupportLessonsFragment(SupportLessonsFragment supportLessonsFragment);
}
