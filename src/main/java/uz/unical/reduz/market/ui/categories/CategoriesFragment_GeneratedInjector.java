package uz.unical.reduz.market.ui.categories;

public interface CategoriesFragment_GeneratedInjector {
  /**
   * Injects an existing CategoriesFragment that Android created; returns nothing.
   */
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
