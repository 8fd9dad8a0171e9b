/*
 * Holds the category list as a state flow that the categories screen reads and asks to fill.
 */
package uz.unical.reduz.market.ui.categories

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.market.CategoryM
import uz.unical.reduz.domain.repo.MarketRepository
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.ui.launchInto

/**
 * The market's categories, to pick one and see its products.
 */
@HiltViewModel
class CategoriesViewModel @Inject constructor(private val marketRepository: MarketRepository) :
    BaseViewModel() {

    /**
     * Starting at null lets the screen tell a list that was never fetched apart from one that is
     * loading, loaded or failed.
     */
    private val _categories = MutableStateFlow<UiState<List<CategoryM>>?>(null)

    /** Null until [fetchCategories] is called. */
    val categories: StateFlow<UiState<List<CategoryM>>?> = _categories.asStateFlow()

    fun fetchCategories() {
        // Each call hands the repository's flow to launchInto, with the scope that is cancelled
        // when this view model is cleared.
        marketRepository.getCategories().launchInto(_categories, viewModelScope)
    }
}
