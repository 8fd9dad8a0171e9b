/*
 * Builds the feedback form in setupUI and reacts to the send result in collectFlow. Pressing send
 * hands the selected tab index and the typed text to FeedbackViewModel.sendFeedback. The view
 * model's sendState then drives a shimmer while loading, a success toast followed by leaving the
 * screen, or an error toast.
 */
package uz.unical.reduz.settings.ui

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.hideKeyboard
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.FragmentFeedbackBinding
import uz.unical.reduz.settings.vm.FeedbackViewModel

/**
 * A message to the learning centre: a suggestion or a complaint (the tabs), written and sent; it
 * can be sent only while the device is online.
 */
@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(R.layout.fragment_feedback) {
    override val viewModel: FeedbackViewModel by viewModels()
    private val binding by viewBinding<FragmentFeedbackBinding>()

    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.feedback)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.titleQuestion.setText(R.string.feedback_question)
        binding.explanation.setText(R.string.feedback_explanation)
        // Tabs are added in this order, so for sendFeedback index 0 means suggestion and index 1
        // means complaint.
        listOf(R.string.feedback_suggestion, R.string.feedback_complaint).forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }
        binding.feedbackLayout.setOnClickListener { ctx.hideKeyboard(binding.input) }
        binding.buttonSave.setText(R.string.send)
        binding.buttonSave.setSafeOnClickListener {
            // selectedTabPosition is -1 when no tab is selected, and coerceAtLeast(0) maps that to
            // 0, the suggestion tab. The text is sent as typed, with no check here for empty
            // input.
            viewModel.sendFeedback(binding.tabLayout.selectedTabPosition.coerceAtLeast(0), binding.input.text.toString())
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that.
        networkObserver.observe(viewLifecycleOwner) { connected -> binding.buttonSave.isEnabled = connected }
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // The shimmer shows only while the state is Loading and hides for every other state, null
        // included.
        viewModel.sendState.collect { state ->
            binding.shimmer.isVisible = state is UiState.Loading
            // null and Loading need no action beyond the shimmer. Fail shows the message resource
            // taken from the state's error code.
            when (state) {
                is UiState.Success -> {
                    successToast(getString(R.string.feedback_sent))
                    findNavController().popBackStack()
                }
                is UiState.Fail -> errorToast(getString(state.code.message))
                is UiState.Loading, null -> Unit
            }
        }
    }
}
