/*
 * Lists the market's categories and, on a tap, navigates to the chosen category's products with
 * its id and name as arguments. setupUI wires the back button and the list, and starts a fetch
 * unless a list is already loaded. collectFlow then mirrors the view model's single state flow
 * onto the shimmer, the list and an error toast.
 */
package uz.unical.reduz.market.ui.categories

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.FragmentCategoriesBinding
import uz.unical.reduz.market.ui.categories.adapters.RvCategoriesAdapter
import uz.unical.reduz.market.ui.productsbycategory.ProductsByCategoryFragment

/**
 * The market's categories; picking one opens its products.
 */
@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment(R.layout.fragment_categories) {
    override val viewModel: CategoriesViewModel by viewModels()
    private val binding by viewBinding<FragmentCategoriesBinding>()

    override fun setupUI() {
        super.setupUI()
        binding.ibBack.setSafeOnClickListener { findNavController().popBackStack() }
        // A new adapter is set each time the view is made, and collectFlow below casts the list's
        // adapter back to this type.
        binding.rvCategories.adapter = RvCategoriesAdapter { category ->
            findNavController().navigate(
                R.id.action_categoriesFragment_to_productsByCategoryFragment,
                bundleOf(
                    ProductsByCategoryFragment.CATEGORY_ID to category.id,
                    ProductsByCategoryFragment.CATEGORY_NAME to category.name
                )
            )
        }
        // The view model outlives the view, so a loaded list is reused on return. Null (never
        // fetched), Loading and Fail all start a fetch.
        if (viewModel.categories.value !is UiState.Success) viewModel.fetchCategories()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.categories.collect {
            // The shimmer shows only while loading; a null state hides it and changes nothing
            // else.
            binding.shimmer.isVisible = it is UiState.Loading
            when (it) {
                is UiState.Success -> (binding.rvCategories.adapter as RvCategoriesAdapter).submitList(it.data)
                is UiState.Fail -> errorToast(getString(it.code.message))
                else -> Unit
            }
        }
    }
}
