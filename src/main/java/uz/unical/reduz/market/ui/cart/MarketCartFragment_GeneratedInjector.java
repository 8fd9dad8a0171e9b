package uz.unical.reduz.market.ui.cart;

public interface MarketCartFragment_GeneratedInjector {
  /**
   * Injects an existing MarketCartFragment that Android created; returns nothing.
   */
  void injectMarketCartFragment(MarketCartFragment marketCartFragment);
}
