package uz.unical.reduz.market.ui

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.combine
import uz.unical.reduz.core.utils.ktx.warningToast
import uz.unical.reduz.domain.data.ui.market.ProductM
import uz.unical.reduz.domain.util.MarketCart
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.DialogCartActionBinding
import uz.unical.reduz.market.databinding.DialogNotEnoughCoinsBinding
import uz.unical.reduz.market.databinding.DialogSuccessfullyPurchasedBinding

// The cart's views that the market's screens share: the counter of a product, the bar with what
// the cart costs, and the cart's dialogs.

/**
 * Shows how many of [product] are in the cart on [count], and lets [plus] pick one more (or tell
 * [onShowError] why not) and [minus] put one back; [onChange] follows each change.
 */
fun bindCartCounter(
    product: ProductM,
    minus: View,
    count: TextView,
    plus: View,
    onShowError: (MarketCart.Error) -> Unit,
    onChange: () -> Unit,
) {
    val picked = MarketCart.count(product.id)
    count.text = picked.toString()
    minus.isEnabled = picked > 0
    minus.alpha = if (picked > 0) 1f else 0.4f
    plus.alpha = if (picked < product.count) 1f else 0.4f
    plus.setOnClickListener {
        MarketCart.add(product.id, product.price, product.count)?.let(onShowError) ?: onChange()
    }
    minus.setOnClickListener {
        MarketCart.remove(product.id)
        onChange()
    }
}

/**
 * Keeps [bar] shown while the cart holds products, with what they cost on [cost] and the coins
 * left after them on [limit].
 */
suspend fun followCartBar(bar: View, cost: TextView, limit: TextView) {
    combine(MarketCart.products, MarketCart.allCoins) { products, _ -> products }.collect { products ->
        bar.isVisible = products.isNotEmpty()
        cost.text = cost.context.getString(R.string.count_coins, MarketCart.selectedCost)
        limit.text = limit.context.getString(R.string.count_coins, MarketCart.coinsLeft)
    }
}

/** Tells why one more of a product could not be picked. */
fun Fragment.showCartError(error: MarketCart.Error) = when (error) {
    MarketCart.Error.NOT_ENOUGH_COINS -> showNotEnoughCoins()
    MarketCart.Error.OUT_OF_STOCK -> warningToast(getString(R.string.out_of_stock))
}

/** Asks the student to confirm [message]; [onPositive] runs when they agree. */
fun Fragment.showCartAction(@StringRes title: Int, message: String, onPositive: () -> Unit) {
    val binding = DialogCartActionBinding.inflate(layoutInflater)
    val dialog = marketDialog(binding.root)
    binding.title.setText(title)
    binding.message.text = message
    binding.positive.setOnClickListener {
        dialog.dismiss()
        onPositive()
    }
    binding.negative.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/** Says the coins are too few, and offers the page on how to earn more. */
fun Fragment.showNotEnoughCoins() {
    val binding = DialogNotEnoughCoinsBinding.inflate(layoutInflater)
    val dialog = marketDialog(binding.root)
    binding.btnClose.setOnClickListener { dialog.dismiss() }
    binding.btnHowToCollect.setOnClickListener {
        dialog.dismiss()
        findNavController().navigate(R.id.howToEarnFragment)
    }
    dialog.show()
}

/** Says the purchase is made; [onGoToMainPage] takes the student back to the market. */
fun Fragment.showSuccessfullyPurchased(onGoToMainPage: () -> Unit) {
    val binding = DialogSuccessfullyPurchasedBinding.inflate(layoutInflater)
    val dialog = marketDialog(binding.root)
    dialog.setCancelable(false)
    binding.btnGoToMainPage.setOnClickListener {
        dialog.dismiss()
        onGoToMainPage()
    }
    dialog.show()
}

private fun Fragment.marketDialog(view: View): AlertDialog =
    AlertDialog.Builder(requireContext()).setView(view).create().apply {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
