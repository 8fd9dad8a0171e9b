package uz.unical.reduz.settings.ui.transactions;

public interface TransactionHistoryFragment_GeneratedInjector {
  /**
   * Injects an existing TransactionHistoryFragment that Android created; returns nothing.
   */
  void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);
}
