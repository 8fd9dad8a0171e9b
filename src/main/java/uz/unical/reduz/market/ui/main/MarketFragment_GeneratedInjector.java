package uz.unical.reduz.market.ui.main;

public interface MarketFragment_GeneratedInjector {
  /**
   * Injects an existing MarketFragment that Android created; returns nothing.
   */
  void injectMarketFragment(MarketFragment marketFragment);
}
