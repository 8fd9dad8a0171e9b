/*
 * Describes one payment transaction for display, with DiffUtil callbacks for list updates.
 */
package uz.unical.reduz.domain.data.ui.payment

import androidx.recyclerview.widget.DiffUtil

data class TransactionHistory(
    val state:String,
    val amount:Double,
    val integration:Integration,
    val time:String
) {
    /**
     * This is a plain class, not a data class, so its equality is by reference.
     */
    class Integration(
        val name:String,
        val logo:String?
    )

    companion object{
        object Comparator : DiffUtil.ItemCallback<TransactionHistory>(){
            override fun areItemsTheSame(
                oldItem: TransactionHistory,
                newItem: TransactionHistory
            ): Boolean {
                // Identity rests only on time, so two transactions with equal time strings count
                // as the same item.
                return oldItem.time == newItem.time
            }

            override fun areContentsTheSame(
                oldItem: TransactionHistory,
                newItem: TransactionHistory
            ): Boolean {
                // Data-class equality compares all four fields, and integration only matches when
                // both items hold the same Integration instance.
                return oldItem == newItem
            }
        }
    }
}
