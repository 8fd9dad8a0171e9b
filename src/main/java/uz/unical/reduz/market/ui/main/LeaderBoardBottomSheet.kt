/*
 * Bottom sheet that shows the leader board from the market screen's view model. On each new view
 * it asks for the board and, while started, renders every state: a progress bar during loading,
 * the first three entries on the podium views, the rest in the list, and a toast on failure.
 * placeBadgeColor maps a place to a colour for both the podium and the list rows.
 */
package uz.unical.reduz.market.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import uz.unical.reduz.core.base.BaseBottomSheetFragment
import uz.unical.reduz.core.utils.ktx.bringColor
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.loadAndGeneratePlaceHolder
import uz.unical.reduz.domain.data.ui.market.LeaderBoardM
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.BottomSheetLeaderBoardBinding
import uz.unical.reduz.market.databinding.LayoutLeaderBoardTopUserBinding
import uz.unical.reduz.market.ui.main.adapters.RvLeaderBoardAdapter

/**
 * The leader board of the market's coins, opened from the market: the first three students on a
 * podium and the others below. It shows the market's view model, which asks for the board.
 */
class LeaderBoardBottomSheet : BaseBottomSheetFragment(null) {
    /**
     * Scoped to the parent fragment, so this sheet must be shown from a fragment's child manager;
     * MarketFragment does so and shares its view model with it.
     */
    private val viewModel: MarketViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null while no view exists.
     */
    private var binding: BottomSheetLeaderBoardBinding? = null
    private val leadersAdapter = RvLeaderBoardAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetLeaderBoardBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.rvLeaderBoard.adapter = leadersAdapter
        viewModel.fetchLeaderBoard()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting stops below STARTED and resumes with the latest state when the sheet
            // starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.leaderBoard.collect {
                    binding.pbLoading.isVisible = it is UiState.Loading
                    when (it) {
                        is UiState.Success -> {
                            // Podium slot i shows entry i; with only two entries the third slot is
                            // hidden, since getOrNull gives null.
                            listOf(binding.topFirst, binding.topSecond, binding.topThird).forEachIndexed { i, top ->
                                showTop(top, it.data.getOrNull(i))
                            }
                            // With five entries the list shows the last two; with three or fewer
                            // it is empty.
                            leadersAdapter.submitList(it.data.drop(3))
                        }
                        is UiState.Fail -> errorToast(getString(it.code.message))
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun showTop(top: LayoutLeaderBoardTopUserBinding, leader: LeaderBoardM?) {
        // Invisible rather than gone, so an empty slot keeps the podium's layout.
        top.root.isInvisible = leader == null
        leader ?: return
        // Null names are skipped: a first name with no last name gives just the first name.
        top.tvFullName.text = listOfNotNull(leader.firstName, leader.lastName).joinToString(" ")
        top.tvPoints.text = getString(R.string.count_coins, leader.coins)
        top.ivBadge.setColorFilter(placeBadgeColor(requireContext(), leader.place))
        top.ivUserAvatar.loadAndGeneratePlaceHolder(leader.image, leader.firstName, leader.lastName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val TAG = "leader_board"
    }
}

/** The colour of the badge of [place]: gold, silver and bronze for the first three, grey after. */
@ColorInt
fun placeBadgeColor(context: Context, place: Int): Int = context.bringColor(
    when (place) {
        1 -> R.color.badge_gold
        2 -> R.color.badge_silver
        3 -> R.color.badge_bronze
        else -> R.color.badge_other
    }
)
