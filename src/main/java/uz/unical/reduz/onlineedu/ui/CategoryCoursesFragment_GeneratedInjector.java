package uz.unical.reduz.onlineedu.ui;

public interface CategoryCoursesFragment_GeneratedInjector {
  /**
   * Injects an existing CategoryCoursesFragment that Android created; returns nothing.
   */
  void injectCategoryCoursesFragment(CategoryCoursesFragment categoryCoursesFragment);
}
