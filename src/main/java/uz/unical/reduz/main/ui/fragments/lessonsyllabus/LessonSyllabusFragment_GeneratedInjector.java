package uz.unical.reduz.main.ui.fragments.lessonsyllabus;

public interface LessonSyllabusFragment_GeneratedInjector {
  /**
   * Injects an existing LessonSyllabusFragment that Android created; returns nothing.
   */
  void injectLessonSyllabusFragment(LessonSyllabusFragment lessonSyllabusFragment);
}
