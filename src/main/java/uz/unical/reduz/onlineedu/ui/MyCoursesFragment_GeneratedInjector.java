package uz.unical.reduz.onlineedu.ui;

public interface MyCoursesFragment_GeneratedInjector {
  /**
   * Injects an existing MyCoursesFragment that Android created; returns nothing.
   */
  void injectMyCoursesFragment(MyCoursesFragment myCoursesFragment);
}
