/*
 * Builds the navigation request from the transactions screen to the transaction history screen and
 * carries the transaction type string. The companion factory is the only way to create it.
 */
package uz.unical.reduz.settings.ui.transactions

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.unical.reduz.settings.R

class TransactionsFragmentDirections private constructor() {
  private data class ActionTransactionsFragmentToTransactionHistoryFragment(
    public val transactionType: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_transactionsFragment_to_transactionHistoryFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This is written under transaction_type, the key that
        // TransactionHistoryFragmentArgs.fromBundle reads, so the two keys must stay identical.
        result.putString("transaction_type", this.transactionType)
        return result
      }
  }

  public companion object {
    public fun actionTransactionsFragmentToTransactionHistoryFragment(transactionType: String):
        NavDirections =
        ActionTransactionsFragmentToTransactionHistoryFragment(transactionType)
  }
}
