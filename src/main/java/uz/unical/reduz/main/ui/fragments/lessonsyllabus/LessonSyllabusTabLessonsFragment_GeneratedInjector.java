package uz.unical.reduz.main.ui.fragments.lessonsyllabus;

public interface LessonSyllabusTabLessonsFragment_GeneratedInjector {
  /**
   * Injects an existing LessonSyllabusTabLessonsFragment that Android created; returns nothing.
   */
  void injectLessonSyllabusTabLessonsFragment(LessonSyllabusTabLessonsFragment lessonSyllabusTabLessonsFragment);
}
