/*
 * Backs the coins screen and its history pages. It builds the coins and purchase histories as
 * paging flows once, when the view model is created, and caches them in viewModelScope. The coin
 * count and the how-to-earn text live in nullable state flows that stay null until their fetch
 * method is called. Each fetch passes the repository's flow to launchInto with the matching state
 * flow and viewModelScope.
 */
package uz.unical.reduz.market.ui.mycoins.childs

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.market.CoinsHistoryM
import uz.unical.reduz.domain.data.ui.market.PurchaseHistoryM
import uz.unical.reduz.domain.repo.MarketRepository
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.ui.launchInto

/**
 * My coins: how many the student has, the history of coins earned and spent and of purchases (each
 * by date), and how to earn more.
 */
@HiltViewModel
class MyCoinsHistoryViewModel @Inject constructor(private val marketRepository: MarketRepository) :
    BaseViewModel() {

    /**
     * cachedIn keeps loaded pages for as long as the view model lives, so a page fragment that
     * collects again after its view is recreated gets them without reloading.
     */
    val coinsHistory: Flow<PagingData<CoinsHistoryM>> =
        marketRepository.getCoinsHistory().cachedIn(viewModelScope)

    val purchaseHistory: Flow<PagingData<PurchaseHistoryM>> =
        marketRepository.getPurchaseHistory().cachedIn(viewModelScope)

    /**
     * Null means the coin count has not been fetched yet; the screen reads it only through
     * myCoins.
     */
    private val _myCoins = MutableStateFlow<UiState<Int>?>(null)
    val myCoins: StateFlow<UiState<Int>?> = _myCoins.asStateFlow()

    private val _howToEarn = MutableStateFlow<UiState<String>?>(null)
    val howToEarn: StateFlow<UiState<String>?> = _howToEarn.asStateFlow()

    /**
     * Each call launches a new collection of the repository flow into _myCoins; calling it again
     * starts a new fetch.
     */
    fun fetchMyCoins() {
        marketRepository.getMyCoins().launchInto(_myCoins, viewModelScope)
    }

    /**
     * Same pattern as fetchMyCoins, writing into _howToEarn.
     */
    fun fetchHowToEarn() {
        marketRepository.getHowToEarn().launchInto(_howToEarn, viewModelScope)
    }
}
