/*
 * Shows the cart screen. setupUI wires the back, clear and pay buttons and fetches the picked
 * products. collectFlow runs three collectors inside one coroutineScope, so it suspends until all
 * of them end. The list shows only the fetched products still in MarketCart. It is recomputed
 * whenever the fetch state, the cart or the coins change. The purchase flow drives a loading
 * overlay, a success dialog or an error toast.
 */
package uz.unical.reduz.market.ui.cart

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.MarketCart
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.FragmentMarketCartBinding
import uz.unical.reduz.market.ui.cart.adapters.RvCartProductsAdapter
import uz.unical.reduz.market.ui.showCartAction
import uz.unical.reduz.market.ui.showCartError
import uz.unical.reduz.market.ui.showNotEnoughCoins
import uz.unical.reduz.market.ui.showSuccessfullyPurchased

/**
 * The cart: the picked products, whose counts can still change, the coins left after them, and
 * buying them or emptying the cart, each after the student confirms.
 */
@AndroidEntryPoint
class MarketCartFragment : Hilt_MarketCartFragment(R.layout.fragment_market_cart) {
    override val viewModel: MarketCartViewModel by viewModels()
    private val binding by viewBinding<FragmentMarketCartBinding>()
    /**
     * Errors from the row counters go through showCartError, which opens the coins dialog or a
     * stock toast.
     */
    private val cartAdapter = RvCartProductsAdapter { showCartError(it) }

    override fun setupUI() {
        super.setupUI()
        binding.ibBack.setSafeOnClickListener { findNavController().popBackStack() }
        binding.rvCartItem.adapter = cartAdapter
        binding.ibClear.setSafeOnClickListener {
            showCartAction(R.string.clear_cart, getString(R.string.clear_cart_message)) { MarketCart.clearCart() }
        }
        binding.btnPay.setSafeOnClickListener {
            // Sums the picked counts of all products. For example, 2 of one product and 3 of
            // another give 5 in the confirm message.
            val count = MarketCart.products.value.values.sumOf { it.count }
            showCartAction(R.string.buy, getString(R.string.buy_message, count, MarketCart.selectedCost)) {
                viewModel.buy()
            }
        }
        // The fetch asks only for the ids in the cart at this moment.
        viewModel.fetchProducts()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        coroutineScope {
            launch {
                // allCoins is ignored as a value, but including it makes a coins change recompute
                // coinsLeft.
                combine(viewModel.products, MarketCart.products, MarketCart.allCoins) { state, cart, _ ->
                    binding.btnPay.isEnabled = cart.isNotEmpty()
                    binding.tvAvailableLimit.text = getString(R.string.count_coins, MarketCart.coinsLeft)
                    // Only Success replaces the list, so Loading and Fail keep the last one.
                    // Filtering by the cart drops removed products; an emptied cart gives an empty
                    // list.
                    if (state is UiState.Success) cartAdapter.submitList(state.data.filter { it.id in cart })
                    state
                }.collect {
                    if (it is UiState.Fail) errorToast(getString(it.code.message))
                }
            }
            launch {
                viewModel.purchase.collect {
                    binding.layoutLoading.isVisible = it is UiState.Loading
                    when (it) {
                        is UiState.Success -> showSuccessfullyPurchased {
                            // Pops back to the market screen and keeps it (false), rather than
                            // removing it as well.
                            findNavController().popBackStack(R.id.marketFragment, false)
                        }
                        is UiState.Fail -> errorToast(getString(it.code.message))
                        else -> Unit
                    }
                }
            }
            launch {
                viewModel.notEnoughCoins.collect {
                    if (it) {
                        showNotEnoughCoins()
                        // The flag is reset right after the dialog opens, because a StateFlow
                        // replays its current value and a still-true flag would open the dialog
                        // again on the next collection.
                        viewModel.notEnoughCoinsShown()
                    }
                }
            }
        }
    }
}
