/*
 * Lists the products of one category, whose id and name arrive as arguments, and lets the student
 * move on to the cart. setupUI binds the title, back and cart buttons and the adapter. It starts a
 * fetch unless products already loaded successfully. collectFlow runs two coroutines side by side:
 * one turns the view model's UiState into a shimmer, a list or an error toast, and the other keeps
 * the bottom cart bar updated.
 */
package uz.unical.reduz.market.ui.productsbycategory

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.FragmentProductsByCategoryBinding
import uz.unical.reduz.market.ui.followCartBar
import uz.unical.reduz.market.ui.main.adapters.RvHorizontalProductsAdapter
import uz.unical.reduz.market.ui.showCartError

/**
 * All the products of one category (its id and name are the arguments [CATEGORY_ID] and
 * [CATEGORY_NAME]), to pick into the cart, with the bar that leads to the cart.
 */
@AndroidEntryPoint
class ProductsByCategoryFragment : Hilt_ProductsByCategoryFragment(R.layout.fragment_products_by_category) {
    override val viewModel: ProductsByCategoryViewModel by viewModels()
    private val binding by viewBinding<FragmentProductsByCategoryBinding>()
    /**
     * The adapter's callback hands its argument to showCartError.
     */
    private val productsAdapter = RvHorizontalProductsAdapter { showCartError(it) }

    override fun setupUI() {
        super.setupUI()
        // With no name argument the title is set to null, which leaves it empty.
        binding.tvTitle.text = requireArguments().getString(CATEGORY_NAME)
        binding.ibBack.setSafeOnClickListener { findNavController().popBackStack() }
        binding.rvProducts.adapter = productsAdapter
        binding.btnGoCart.setSafeOnClickListener {
            findNavController().navigate(R.id.action_productsByCategoryFragment_to_marketCartFragment)
        }
        // When the view is recreated, for example after returning from the cart, a successful
        // result is reused. A null, loading or failed state starts a new fetch.
        if (viewModel.products.value !is UiState.Success)
            // A missing id becomes an empty string, which still goes to the repository.
            viewModel.fetchProducts(requireArguments().getString(CATEGORY_ID).orEmpty())
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        coroutineScope {
            launch {
                // products is a StateFlow, so this first receives the current value, null before
                // any fetch, and then each change.
                viewModel.products.collect {
                    // The shimmer shows only for Loading; Success, Fail and null all hide it.
                    binding.shimmer.isVisible = it is UiState.Loading
                    when (it) {
                        is UiState.Success -> productsAdapter.diffUtil.submitList(it.data)
                        is UiState.Fail -> errorToast(getString(it.code.message))
                        else -> Unit
                    }
                }
            }
            // Runs in its own coroutine so that the cart bar's updates don't wait on the products
            // collector, which never finishes.
            launch {
                followCartBar(binding.layerBottom, binding.tvSelectedProductsCost, binding.tvAvailableLimit)
            }
        }
    }

    companion object {
        const val CATEGORY_ID = "categoryId"
        const val CATEGORY_NAME = "categoryName"
    }
}
