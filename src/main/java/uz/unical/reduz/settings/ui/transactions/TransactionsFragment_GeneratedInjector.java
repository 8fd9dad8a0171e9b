package uz.unical.reduz.settings.ui.transactions;

public interface TransactionsFragment_GeneratedInjector {
  /**
   * Injects an existing TransactionsFragment that Android created; returns nothing.
   */
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
