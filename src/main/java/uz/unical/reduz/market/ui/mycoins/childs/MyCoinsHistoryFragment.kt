/*
 * Shows one page of the coins screen: either the coins history or the purchase history, chosen by
 * the page ordinal stored in the fragment's arguments. The view model belongs to the parent
 * fragment, so sibling pages share one instance and its cached paging flows. setupUI sets the
 * title, the empty-state text and the page's adapter. collectFlow feeds paging data into that
 * adapter and turns its refresh load state into a shimmer, an empty layer or an error toast.
 */
package uz.unical.reduz.market.ui.mycoins.childs

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.FragmentMyCoinsHistoryBinding
import uz.unical.reduz.market.ui.mycoins.childs.adapters.RvCoinsHistoryAdapter
import uz.unical.reduz.market.ui.mycoins.childs.adapters.RvPurchaseHistoryAdapter

/**
 * A page of my coins ([Page], the argument [PAGE]): the history of coins or of purchases, by date,
 * or a note when there is none yet. It shows the view model of the screen that holds it.
 */
@AndroidEntryPoint
class MyCoinsHistoryFragment : Hilt_MyCoinsHistoryFragment(R.layout.fragment_my_coins_history) {
    /**
     * ownerProducer ties the view model to the parent fragment, so every page inside it gets the
     * same instance rather than a fresh one each.
     */
    override val viewModel: MyCoinsHistoryViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentMyCoinsHistoryBinding>()
    /**
     * Reads the ordinal that newInstance stored and maps it back to a Page, so PURCHASES comes
     * back from 1. Bundle.getInt returns 0 for a missing key, which gives COINS. Reordering the
     * enum changes which page a saved ordinal means.
     */
    private val page: Page get() = Page.values()[requireArguments().getInt(PAGE)]
    /**
     * Each adapter is lazy and every use is guarded by the page, so a page only ever creates its
     * own adapter.
     */
    private val coinsAdapter by lazy { RvCoinsHistoryAdapter() }
    private val purchaseAdapter by lazy { RvPurchaseHistoryAdapter() }

    enum class Page(@StringRes val title: Int, @StringRes val empty: Int) {
        COINS(R.string.coins_history, R.string.no_coins_history),
        PURCHASES(R.string.purchase_history, R.string.no_purchases)
    }

    override fun setupUI() {
        super.setupUI()
        binding.tvTitle.setText(page.title)
        binding.tvEmptyText.setText(page.empty)
        // The RecyclerView gets just the adapter whose data collectFlow submits, so the load
        // states it watches belong to the list on screen.
        binding.rvCoinsHistoryWithDate.adapter = if (page == Page.COINS) coinsAdapter else purchaseAdapter
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // coroutineScope does not return while the load-state collect below runs, so this call
        // suspends for as long as its caller's scope is active.
        coroutineScope {
            launch {
                // collectLatest cancels the previous submitData when a new PagingData arrives, so
                // the adapter follows only the newest one.
                if (page == Page.COINS) viewModel.coinsHistory.collectLatest(coinsAdapter::submitData)
                else viewModel.purchaseHistory.collectLatest(purchaseAdapter::submitData)
            }
            val loadStates = if (page == Page.COINS) coinsAdapter.loadStateFlow else purchaseAdapter.loadStateFlow
            loadStates.collect {
                val refresh = it.refresh
                // The count is read at each load-state change, after the adapter's list has been
                // updated.
                val itemCount = if (page == Page.COINS) coinsAdapter.itemCount else purchaseAdapter.itemCount
                // Each page has its own shimmer, and it shows only while its refresh is loading.
                // For example, a loading refresh on COINS shows shimmerCoins and keeps
                // shimmerPurchase hidden.
                binding.shimmerCoins.isVisible = page == Page.COINS && refresh is LoadState.Loading
                binding.shimmerPurchase.isVisible = page == Page.PURCHASES && refresh is LoadState.Loading
                // The empty layer shows only once a refresh has finished with no items. It stays
                // hidden while loading or on error, even at zero items.
                binding.layerEmptyState.isVisible = refresh is LoadState.NotLoading && itemCount == 0
                // The throwable is mapped through the domain's error helper. Only a Fail result
                // produces a toast with its code's message; any other result shows nothing.
                if (refresh is LoadState.Error) {
                    (refresh.error.error<Unit>() as? UiState.Fail)?.let { fail -> errorToast(getString(fail.code.message)) }
                }
            }
        }
    }

    companion object {
        const val PAGE = "page"

        /**
         * Stores the page's ordinal under PAGE, which the page property reads back.
         */
        fun newInstance(page: Page) = MyCoinsHistoryFragment().apply { arguments = bundleOf(PAGE to page.ordinal) }
    }
}
