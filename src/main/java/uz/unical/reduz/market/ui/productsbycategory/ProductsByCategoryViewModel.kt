/*
 * Holds the products of one category for its screen as a nullable UiState flow. fetchProducts
 * passes the repository's flow for a category id to launchInto, which writes into that state
 * within viewModelScope. The state lives as long as the view model, which lets the fragment skip
 * refetching after a success.
 */
package uz.unical.reduz.market.ui.productsbycategory

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.market.ProductM
import uz.unical.reduz.domain.repo.MarketRepository
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.ui.launchInto

/**
 * The products of one category, to pick into the cart.
 */
@HiltViewModel
class ProductsByCategoryViewModel @Inject constructor(private val marketRepository: MarketRepository) :
    BaseViewModel() {

    private val _products = MutableStateFlow<UiState<List<ProductM>>?>(null)

    /** Null until [fetchProducts] is called. */
    val products: StateFlow<UiState<List<ProductM>>?> = _products.asStateFlow()

    /**
     * Every call launches a new collection into _products, so a later call's states overwrite the
     * current ones.
     */
    fun fetchProducts(categoryId: String) {
        marketRepository.getProductsByCategory(categoryId).launchInto(_products, viewModelScope)
    }
}
