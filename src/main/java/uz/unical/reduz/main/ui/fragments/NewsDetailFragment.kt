/*
 * Shows one news item. setupUI reads the required newsId argument and asks the view model for that
 * item, and collectFlow renders each state: a spinner while loading, the image, title, date and
 * HTML body on success, a toast on failure.
 */
package uz.unical.reduz.main.ui.fragments

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.ktx.parseAsHtml
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.FragmentNewsDetailBinding
import uz.unical.reduz.main.vm.NewsViewModel

/**
 * One news item, by the id it was opened with (from the news list or a news push).
 */
@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment(R.layout.fragment_news_detail) {
    override val viewModel: NewsViewModel by viewModels()
    private val binding by viewBinding<FragmentNewsDetailBinding>()

    override fun setupUI() {
        super.setupUI()
        binding.back.setSafeOnClickListener { findNavController().popBackStack() }
        // fromBundle throws if newsId is missing or null, so the screen cannot open without an id.
        viewModel.getNewsById(NewsDetailFragmentArgs.fromBundle(requireArguments()).newsId)
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.newsDetail.collect { state ->
            binding.progress.isVisible = state is UiState.Loading
            when (state) {
                is UiState.Success -> {
                    binding.image.loadWithBaseUrl(state.data.image)
                    binding.title.text = state.data.title
                    // The server date is re-formatted for display; a null createdAt leaves the
                    // date text empty.
                    binding.date.text = state.data.createdAt?.parseDateFormat(Utilities.server, Utilities.mobileSecond)
                    // The body arrives as HTML and is turned into styled text before display.
                    binding.content.text = state.data.content.parseAsHtml()
                }
                is UiState.Fail -> errorToast(getString(state.code.message))
                else -> {}
            }
        }
    }
}
