/*
 * Market home screen. setupUI wires the list, pull to refresh, the navigation buttons and the
 * leader board sheet, and starts four fetches. collectFlow then follows the view model's flows,
 * the cart's coin total and the cart bar in parallel. Each state flow drives its own shimmer, a
 * Success fills its view and a Fail shows a toast. Tapping a category header opens its products
 * with the id and name as arguments.
 */
package uz.unical.reduz.market.ui.main

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.market.ProductsWithCategoryM
import uz.unical.reduz.domain.util.MarketCart
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.FragmentMarketBinding
import uz.unical.reduz.market.ui.followCartBar
import uz.unical.reduz.market.ui.main.adapters.RvProductsWithCategoryAdapter
import uz.unical.reduz.market.ui.productsbycategory.ProductsByCategoryFragment
import uz.unical.reduz.market.ui.showCartError

/**
 * The market: the student's coins, how many products there are and how many the coins can buy,
 * the products by category to pick into the cart, and the bar that leads to the cart. The button
 * at the top opens the leader board.
 */
@AndroidEntryPoint
class MarketFragment : Hilt_MarketFragment(R.layout.fragment_market) {
    override val viewModel: MarketViewModel by viewModels()
    private val binding by viewBinding<FragmentMarketBinding>()
    /**
     * Made once with the fragment and kept across views; a failed cart change goes to
     * showCartError.
     */
    private val productsAdapter = RvProductsWithCategoryAdapter(::openCategory) { showCartError(it) }

    override fun setupUI() {
        super.setupUI()
        binding.rvProductsWithCategory.adapter = productsAdapter
        fetchCounts()
        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner is hidden at once; progress shows through the shimmers while the four
            // fetches run again.
            binding.swipeToRefresh.isRefreshing = false
            fetchCounts()
        }
        binding.cvCategories.setSafeOnClickListener {
            findNavController().navigate(R.id.action_marketFragment_to_categoriesFragment)
        }
        binding.cvCoinsCount.setSafeOnClickListener {
            findNavController().navigate(R.id.action_marketFragment_to_myCoinsFragment)
        }
        binding.btnGoCart.setSafeOnClickListener {
            findNavController().navigate(R.id.action_marketFragment_to_marketCartFragment)
        }
        binding.ibDrawerOpener.setSafeOnClickListener {
            // Shown through the child manager so the sheet's requireParentFragment finds this
            // fragment and shares its view model.
            LeaderBoardBottomSheet().show(childFragmentManager, LeaderBoardBottomSheet.TAG)
        }
    }

    /**
     * The products' stock, the coins and the counts change with each purchase, so they are asked
     * for on each visit.
     */
    private fun fetchCounts() {
        viewModel.fetchProducts()
        viewModel.fetchMyCoins()
        viewModel.fetchAllProductsCount()
        viewModel.fetchAvailableProductsCount()
    }

    private fun openCategory(item: ProductsWithCategoryM) {
        // Same arguments as the categories screen sends, so ProductsByCategoryFragment opens the
        // same way from both.
        findNavController().navigate(
            R.id.action_marketFragment_to_productsByCategoryFragment,
            bundleOf(
                ProductsByCategoryFragment.CATEGORY_ID to item.categoryId,
                ProductsByCategoryFragment.CATEGORY_NAME to item.categoryName
            )
        )
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // Collecting a StateFlow never returns, so each flow gets its own child coroutine;
        // coroutineScope keeps collectFlow suspended until all of them end.
        coroutineScope {
            launch {
                viewModel.products.collect {
                    binding.shimmerProducts.isVisible = it is UiState.Loading
                    when (it) {
                        is UiState.Success -> productsAdapter.submitData(viewLifecycleOwner.lifecycle, it.data)
                        is UiState.Fail -> errorToast(getString(it.code.message))
                        else -> Unit
                    }
                }
            }
            launch {
                // The coins shown are the cart's, which a purchase keeps up to date.
                viewModel.myCoins.collect { showCount(it, binding.shimmerCoinsCount) }
            }
            launch {
                MarketCart.allCoins.collect {
                    binding.tvCoinsCount.text = getString(R.string.count_coins, it)
                }
            }
            launch {
                viewModel.allProductsCount.collect {
                    showCount(it, binding.shimmerAllProductsCount)
                    // Only a Success changes the number, so a failed refresh leaves the last count
                    // shown.
                    if (it is UiState.Success) binding.tvAllProductsCount.text = it.data.toString()
                }
            }
            launch {
                viewModel.availableProductsCount.collect {
                    showCount(it, binding.shimmerAvailableProductsCount)
                    if (it is UiState.Success) binding.tvAvailableProductsCount.text = it.data.toString()
                }
            }
            launch {
                followCartBar(binding.layerBottom, binding.tvSelectedProductsCost, binding.tvAvailableLimit)
            }
        }
    }

    private fun showCount(state: UiState<Int>?, shimmer: ShimmerFrameLayout) {
        shimmer.isVisible = state is UiState.Loading
        // A null or Success state just hides the shimmer; the callers set the text themselves.
        if (state is UiState.Fail) errorToast(getString(state.code.message))
    }
}
