package uz.unical.reduz.main.ui.fragments.lessonsyllabus;

public interface LessonSyllabusTabResourcesFragment_GeneratedInjector {
  /**
   * Injects an existing LessonSyllabusTabResourcesFragment that Android created; returns nothing.
   */
  void injectLessonSyllabusTabResourcesFragment(LessonSyllabusTabResourcesFragment lessonSyllabusTabResourcesFragment);
}
