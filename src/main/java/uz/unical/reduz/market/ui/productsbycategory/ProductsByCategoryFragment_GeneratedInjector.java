package uz.unical.reduz.market.ui.productsbycategory;

public interface ProductsByCategoryFragment_GeneratedInjector {
  /**
   * Injects an existing ProductsByCategoryFragment that Android created; returns nothing.
   */
  void injectProductsByCategoryFragment(ProductsByCategoryFragment productsByCategoryFragment);
}
