/*
 * Holds the market screen's data as five nullable state flows, each null until its fetch method is
 * first called. Each fetch method takes a repository flow, sets Loading when collection starts,
 * publishes every value as Success after a one-second delay, and turns any thrown error into a
 * state through error(). Collection runs in viewModelScope, so it ends when the view model is
 * cleared. Every call starts a new collector writing into the same state. The coin count is also
 * copied into the shared MarketCart.allCoins.
 */
package uz.unical.reduz.market.ui.main

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.ktx.set
import uz.unical.reduz.domain.data.ui.market.LeaderBoardM
import uz.unical.reduz.domain.data.ui.market.ProductsWithCategoryM
import uz.unical.reduz.domain.repo.MarketRepository
import uz.unical.reduz.domain.util.MarketCart
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.ui.launchInto

class MarketViewModel @Inject constructor(private val marketRepository: MarketRepository) :
    BaseViewModel() {

    /**
     * Null means the products fetch has not been started yet.
     */
    private val _products = MutableStateFlow<UiState<PagingData<ProductsWithCategoryM>>?>(null)
    val products: StateFlow<UiState<PagingData<ProductsWithCategoryM>>?> = _products.asStateFlow()

    private val _myCoins = MutableStateFlow<UiState<Int>?>(null)
    val myCoins: StateFlow<UiState<Int>?> = _myCoins.asStateFlow()

    private val _allProductsCount = MutableStateFlow<UiState<Int>?>(null)
    val allProductsCount: StateFlow<UiState<Int>?> = _allProductsCount.asStateFlow()

    private val _availableProductsCount = MutableStateFlow<UiState<Int>?>(null)
    val availableProductsCount: StateFlow<UiState<Int>?> = _availableProductsCount.asStateFlow()

    private val _leaderBoard = MutableStateFlow<UiState<List<LeaderBoardM>>?>(null)
    val leaderBoard: StateFlow<UiState<List<LeaderBoardM>>?> = _leaderBoard.asStateFlow()

    fun fetchProducts() {
        marketRepository.run {
            getProductsWithCategory().run {
                // cachedIn keeps the loaded pages in viewModelScope, so a new collector of the
                // same flow reuses them instead of loading again.
                cachedIn(viewModelScope)
            }
        }.onStart {
            _products.set(UiState.Loading())
        }.onEach {
            delay(1000)
            _products.value = UiState.Success(it)
        }.catch {
            _products.set(it.error())
        }.launchIn(viewModelScope)
    }

    fun fetchMyCoins() {
        marketRepository.run {
            getMyCoins()
        }.onStart {
            _myCoins.set(UiState.Loading())
        }.onEach {
            // The cart gets the new coin total at once, about one second before myCoins reports
            // Success.
            MarketCart.allCoins.value = it
            delay(1000)
            _myCoins.value = UiState.Success(it)
        }.catch {
            _myCoins.set(it.error())
        }.launchIn(viewModelScope)
    }

    fun fetchAllProductsCount() {
        marketRepository.run { getAllProductsCount() }
            .onStart {
                _allProductsCount.set(UiState.Loading())
            }.onEach {
                delay(1000)
                _allProductsCount.value = UiState.Success(it)
            }.catch {
                _allProductsCount.set(it.error())
            }.launchIn(viewModelScope)
    }

    fun fetchAvailableProductsCount() {
        marketRepository.run { getAvailableProductsCount() }
            .onStart {
                _availableProductsCount.set(UiState.Loading())
            }.onEach {
                delay(1000)
                _availableProductsCount.value = UiState.Success(it)
            }.catch {
                _availableProductsCount.set(it.error())
            }.launchIn(viewModelScope)
    }

    fun fetchLeaderBoard() {
        // Leader-board loading is handed to launchInto with its state flow and viewModelScope, not
        // built inline like the fetches above.
        marketRepository.getLeaderBoard().launchInto(_leaderBoard, viewModelScope)
    }
}
