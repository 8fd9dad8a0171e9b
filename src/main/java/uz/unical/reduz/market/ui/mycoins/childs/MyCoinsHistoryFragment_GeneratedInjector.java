package uz.unical.reduz.market.ui.mycoins.childs;

public interface MyCoinsHistoryFragment_GeneratedInjector {
  /**
   * Injects an existing MyCoinsHistoryFragment that Android created; returns nothing.
   */
  void injectMyCoinsHistoryFragment(MyCoinsHistoryFragment myCoinsHistoryFragment);
}
