package uz.unical.reduz.market.ui.mycoins

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.unical.reduz.core.base.BaseFragment
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.parseAsHtml
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.FragmentHowToEarnBinding
import uz.unical.reduz.market.ui.mycoins.childs.MyCoinsHistoryViewModel

/**
 * How to earn coins: the learning centre's text, opened from my coins and from the notice that the
 * coins are too few. The app's component injects no such screen, so it takes the activity's view
 * model of my coins, which the activity's Hilt factory makes.
 */
class HowToEarnFragment : BaseFragment(R.layout.fragment_how_to_earn) {
    override val viewModel: MyCoinsHistoryViewModel by activityViewModels()
    private val binding by viewBinding<FragmentHowToEarnBinding>()

    override fun setupUI() {
        super.setupUI()
        binding.ibBack.setSafeOnClickListener { findNavController().popBackStack() }
        viewModel.fetchHowToEarn()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.howToEarn.collect {
            binding.pbLoading.isVisible = it is UiState.Loading
            when (it) {
                is UiState.Success -> binding.tvInfo.text = it.data.parseAsHtml()
                is UiState.Fail -> errorToast(getString(it.code.message))
                else -> Unit
            }
        }
    }
}
