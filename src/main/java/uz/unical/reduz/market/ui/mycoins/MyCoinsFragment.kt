/*
 * Coin balance screen with a tab for each history page. setupUI wires the back and info buttons,
 * builds one page fragment per Page value with a tab titled from the same value, and asks for the
 * balance. collectFlow writes the balance on success and shows a toast on failure.
 */
package uz.unical.reduz.market.ui.mycoins

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.FragmentMyCoinsBinding
import uz.unical.reduz.market.ui.mycoins.childs.MyCoinsHistoryFragment
import uz.unical.reduz.market.ui.mycoins.childs.MyCoinsHistoryViewModel

/**
 * My coins: how many the student has, and two pages, the history of coins earned and spent and the
 * history of purchases. The info button opens how to earn coins. The pages share this screen's view
 * model.
 */
@AndroidEntryPoint
class MyCoinsFragment : Hilt_MyCoinsFragment(R.layout.fragment_my_coins) {
    override val viewModel: MyCoinsHistoryViewModel by viewModels()
    private val binding by viewBinding<FragmentMyCoinsBinding>()

    override fun setupUI() {
        super.setupUI()
        binding.ibBack.setSafeOnClickListener { findNavController().popBackStack() }
        binding.ibInfo.setSafeOnClickListener {
            findNavController().navigate(R.id.action_myCoinsFragment_to_howToEarnFragment)
        }
        // The pages are child fragments tied to the view's lifecycle, so this adapter lives only
        // as long as the current view.
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            // One page per Page value: adding a value adds a page and a tab.
            override fun getItemCount(): Int = MyCoinsHistoryFragment.Page.values().size

            override fun createFragment(position: Int): Fragment =
                MyCoinsHistoryFragment.newInstance(MyCoinsHistoryFragment.Page.values()[position])
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(MyCoinsHistoryFragment.Page.values()[position].title)
        }.attach()
        viewModel.fetchMyCoins()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // Loading and null leave the last balance shown.
        viewModel.myCoins.collect {
            when (it) {
                is UiState.Success -> binding.tvCoinsCount.text = getString(R.string.count_coins, it.data)
                is UiState.Fail -> errorToast(getString(it.code.message))
                else -> Unit
            }
        }
    }
}
