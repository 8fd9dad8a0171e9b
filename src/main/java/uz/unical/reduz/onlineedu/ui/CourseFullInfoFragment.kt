/*
 * Loads a course's information once per view model, shows its blocks through
 * courseFullInfoAdapter, and keeps the toolbar, save button and price bar in step with the
 * GeneralInfo block. The general field holds the last GeneralInfo seen; until it is set, the save
 * button and the purchase confirmation do nothing. Purchase results arrive through
 * viewModel.purchase, and showPurchase handles each one. The VideoPlayer lives from setupUI until
 * onDestroyView and plays a preview inside the row that was tapped.
 */
package uz.unical.reduz.onlineedu.ui

import android.content.res.ColorStateList
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.ktx.getResColor
import uz.unical.reduz.core.utils.ktx.warningToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.onlineedu.UiCourseFullInfoM
import uz.unical.reduz.domain.data.ui.onlineedu.UseBonusState
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.adapters.coursefullinfo.courseFullInfoAdapter
import uz.unical.reduz.onlineedu.adapters.coursefullinfo.priceLabel
import uz.unical.reduz.onlineedu.databinding.DialogBuyCourseConfirmationBinding
import uz.unical.reduz.onlineedu.databinding.FragmentCourseFullInfoBinding
import uz.unical.reduz.onlineedu.vm.CourseFullInfoViewModel

/**
 * A course's information: its preview, texts and sections, saving it on the device, and buying it
 * (or taking it, when it is free or a bonus). Once the student has it, they go on to learn it; a
 * refused purchase is told with its reason.
 */
@AndroidEntryPoint
class CourseFullInfoFragment : Hilt_CourseFullInfoFragment(R.layout.fragment_course_full_info) {
    override val viewModel: CourseFullInfoViewModel by viewModels()
    private val binding by viewBinding<FragmentCourseFullInfoBinding>()
    /**
     * Read on every use, and throws if COURSE_ID is missing from the arguments.
     */
    private val courseId get() = requireArguments().getString(COURSE_ID)!!
    private var general: UiCourseFullInfoM.GeneralInfo? = null
    private var player: VideoPlayer? = null
    /**
     * A preview tap hides the row's cover and hands the row's player view to the player. Once
     * player is null, after onDestroyView, the tap only hides the cover.
     */
    private val adapter = courseFullInfoAdapter(
        onPreview = { item, path ->
            item.ivCover.isVisible = false
            player?.play(item.playerView, path)
        },
        onBuy = { confirmPurchase() }
    )

    override fun setupUI() {
        super.setupUI()
        // The last argument is a lambda, so the spinner is looked up in the list when it is called
        // rather than now, when the preview row may not exist yet.
        player = VideoPlayer(requireContext(), binding.playerViewFullScreen, { binding.rvCourseFullInfo.findViewById(R.id.pb_loading_video) })
        binding.playerViewFullScreen.isVisible = false
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.rvCourseFullInfo.adapter = adapter
        binding.ibSave.setImageResource(R.drawable.ic_bookmark)
        // Sends the opposite of the saved flag from the last GeneralInfo. Before the first
        // successful load, the tap does nothing.
        binding.ibSave.setSafeOnClickListener { general?.let { viewModel.setSaved(courseId, !it.isSaved) } }
        binding.tvPriceTitle.setText(R.string.online_course_price)
        binding.btnBuy.setSafeOnClickListener { confirmPurchase() }
        // Loads only while the view model has no value yet, so a recreated view keeps the existing
        // state instead of asking again.
        if (viewModel.fullInfo.value == null) viewModel.getCourseFullInfo(courseId)
    }

    override suspend fun collectFlow() = coroutineScope {
        super.collectFlow()
        // Only failed saves are shown; every other save state is ignored here.
        launch { viewModel.saved.collect { if (it is UiState.Fail) showFail(it) } }
        // Null purchase states are skipped.
        launch { viewModel.purchase.collect { it?.let(::showPurchase) } }
        viewModel.fullInfo.collect { state ->
            binding.pbLoading.isVisible = state is UiState.Loading
            if (state is UiState.Fail) showFail(state)
            // Loading and failure stop here, which leaves the last submitted list in place.
            val blocks = (state as? UiState.Success)?.data ?: return@collect
            adapter.submitList(blocks)
            // first() throws if a successful list has no GeneralInfo block, so every Success must
            // carry one.
            val info = blocks.filterIsInstance<UiCourseFullInfoM.GeneralInfo>().first().also { general = it }
            binding.toolbar.title = blocks.filterIsInstance<UiCourseFullInfoM.BriefInfo>().firstOrNull()?.title
            binding.ibSave.imageTintList = ColorStateList.valueOf(
                getResColor(if (info.isSaved) R.color.kelly_green else R.color.text_color)
            )
            // Applies the same free rule as the brief info row: a free or bonus course shows the
            // free label.
            binding.tvPrice.text = priceLabel(binding, info.isFree || info.isBonus, info.price)
        }
    }

    override fun onDestroyView() {
        // The player is released before the view goes, and then set to null so that a later
        // preview tap or spinner lookup does not reach it.
        player?.release()
        player = null
        super.onDestroyView()
    }

    /** Asks the student to confirm: what the course takes from their balance, or that it is free. */
    private fun confirmPurchase() {
        // With no general info there is nothing to confirm, so a tap before loading is ignored.
        val info = general ?: return
        val dialog = DialogBuyCourseConfirmationBinding.inflate(layoutInflater)
        val alert = AlertDialog.Builder(requireContext()).setView(dialog.root).create()
        dialog.title.setText(if (info.isFree || info.isBonus) R.string.online_course_take else R.string.online_course_buy)
        dialog.message.text = if (info.isFree || info.isBonus) getString(R.string.online_course_take_message)
        else getString(R.string.online_course_buy_message, priceLabel(binding, false, info.price))
        dialog.positive.setText(android.R.string.ok)
        dialog.negative.setText(android.R.string.cancel)
        dialog.positive.setOnClickListener {
            // The purchase starts only on OK. Its result comes back through viewModel.purchase to
            // showPurchase.
            viewModel.buyCourse(courseId)
            alert.dismiss()
        }
        dialog.negative.setOnClickListener { alert.dismiss() }
        alert.show()
    }

    private fun showPurchase(state: UiState<UseBonusState>) {
        binding.pbLoading.isVisible = state is UiState.Loading
        when {
            state is UiState.Fail -> showFail(state)
            // The when checks in order: after Fail, any state other than Success returns here and
            // skips purchaseShown below.
            state !is UiState.Success -> return
            // CAN_USE pops this screen and opens learning for the same course. Any other Success
            // is reported as a refusal: NOT_ACTIVE_IN_GROUP gets its own message, and every other
            // value gets the not-enough-balance message.
            state.data == UseBonusState.CAN_USE -> {
                findNavController().popBackStack()
                openCourseLearning(courseId)
            }
            else -> warningToast(
                getString(
                    if (state.data == UseBonusState.NOT_ACTIVE_IN_GROUP) R.string.online_course_not_active_in_group
                    else R.string.online_course_not_enough_balance
                )
            )
        }
        // Reached only after a Fail or a Success, which are then reported to the view model as
        // shown.
        if (state !is UiState.Loading) viewModel.purchaseShown()
    }
}
