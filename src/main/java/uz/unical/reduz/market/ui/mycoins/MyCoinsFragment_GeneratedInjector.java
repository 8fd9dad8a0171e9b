package uz.unical.reduz.market.ui.mycoins;

public interface MyCoinsFragment_GeneratedInjector {
  /**
   * Injects an existing MyCoinsFragment that Android created; returns nothing.
   */
  void injectMyCoinsFragment(MyCoinsFragment myCoinsFragment);
}
