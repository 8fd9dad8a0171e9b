/*
 * Shows payment integrations as a row of fixed-size cards, each with a logo image when one exists
 * and a text name otherwise. Callers replace the whole list through submitList and register a
 * listener, and a click on a card passes its integration to that listener. Each bind also sets the
 * card's layout parameters, giving every card a left gap and the last card a right gap as well.
 */
package uz.unical.reduz.payment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.getDpi
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.settings.UIIntegration
import uz.unical.reduz.payment.databinding.ItemPaymentBinding

class PaymentAdapter : RecyclerView.Adapter<PaymentAdapter.PaymentVh>() {
    /**
     * submitList refills this list in place, and onBindViewHolder and getItemCount read it by
     * position.
     */
    val data = arrayListOf<UIIntegration>()
    var onItemClick: OnActionListener<UIIntegration>? = null

    fun submitList(list: List<UIIntegration>) {
        data.clear()
        data.addAll(list)
        // The whole list is refreshed because no per-item diff is computed, so every visible row
        // is bound again.
        notifyDataSetChanged()
    }

    fun setOnClickListener(onActionListener: OnActionListener<UIIntegration>) {
        onItemClick = onActionListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentVh {
        val binding =
            ItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentVh(binding)
    }

    override fun onBindViewHolder(holder: PaymentVh, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    inner class PaymentVh(private val binding: ItemPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UIIntegration, position: Int) {
            // A non-null logo selects the image and hides the text; otherwise the name is shown
            // instead, so each row shows only one of the two.
            if (item.logo != null) {
                binding.paymentTypeImg.loadWithBaseUrl(item.logo ?: "")
                binding.paymentTypeImg.isVisible = true
                binding.text.isVisible = false
                binding.paymentTypeImg.setSafeOnClickListener {
                    onItemClick?.onAction(item)
                }
            } else {
                binding.paymentTypeImg.isVisible = false
                // In this branch the listener goes on the text view because the image is hidden.
                binding.text.text = item.name
                binding.text.isVisible = true
                binding.text.setSafeOnClickListener {
                    onItemClick?.onAction(item)
                }
            }
            binding.paymentTypeImg.setSafeOnClickListener {
                onItemClick?.onAction(item)
            }
            // Each card is 100 dp square, converted to pixels through getDpi.
            val params = FrameLayout.LayoutParams(100.getDpi(), 100.getDpi())
            // With three items, only position 2 matches itemCount - 1 and gets a 16 dp right
            // margin along with the 16 dp left margin, while positions 0 and 1 get only the left
            // margin.
            if (position == itemCount - 1) {
                params.setMargins(16.getDpi(), 0, 16.getDpi(), 0)
            } else {
                params.setMargins(16.getDpi(), 0, 0, 0)
            }
            binding.paymentTypeCard.layoutParams = params
        }
    }
}
