package uz.unical.reduz.market.ui.cart

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.ktx.set
import uz.unical.reduz.domain.data.ui.market.ProductM
import uz.unical.reduz.domain.repo.MarketRepository
import uz.unical.reduz.domain.util.MarketCart
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.ui.launchInto

/**
 * The cart: the products picked in [MarketCart], and buying them with the student's coins.
 */
@HiltViewModel
class MarketCartViewModel @Inject constructor(private val marketRepository: MarketRepository) :
    BaseViewModel() {

    private val _products = MutableStateFlow<UiState<List<ProductM>>?>(null)

    /** The picked products as the server has them now; null until [fetchProducts] is called. */
    val products: StateFlow<UiState<List<ProductM>>?> = _products.asStateFlow()

    private val _purchase = MutableStateFlow<UiState<Int>?>(null)

    /** The last purchase: its success carries the coins left. Null until [buy] sends one. */
    val purchase: StateFlow<UiState<Int>?> = _purchase.asStateFlow()

    private val _notEnoughCoins = MutableStateFlow(false)

    /** Set when the cart costs more than the student's coins, so nothing was bought. */
    val notEnoughCoins: StateFlow<Boolean> = _notEnoughCoins.asStateFlow()

    fun fetchProducts() {
        marketRepository.getProducts(MarketCart.products.value.keys.toList())
            .launchInto(_products, viewModelScope)
    }

    /**
     * Buys the cart. A cart that costs more than the coins is not sent; one that the server finds
     * too dear (the coins changed meanwhile) buys nothing either. A purchase empties the cart and
     * leaves the coins the server counts.
     */
    fun buy() {
        val cart = MarketCart.products.value
        if (cart.isEmpty()) return
        if (MarketCart.coinsLeft < 0) {
            _notEnoughCoins.value = true
            return
        }
        marketRepository.buyProducts(cart.mapValues { it.value.count })
            .onStart { _purchase.set(UiState.Loading()) }
            .onEach {
                MarketCart.allCoins.value = it
                MarketCart.clearCart()
                _purchase.value = UiState.Success(it)
            }
            .catch {
                val fail = it.error<Int>()
                if ((fail as? UiState.Fail)?.data?.data.orEmpty().any { reason -> reason.property == COINS }) {
                    _purchase.value = null
                    _notEnoughCoins.value = true
                } else _purchase.set(fail)
            }
            .launchIn(viewModelScope)
    }

    /** The not-enough-coins notice has been shown. */
    fun notEnoughCoinsShown() {
        _notEnoughCoins.value = false
    }

    private companion object {
        /** The field the server names when the coins don't cover the cart. */
        const val COINS = "coins"
    }
}
