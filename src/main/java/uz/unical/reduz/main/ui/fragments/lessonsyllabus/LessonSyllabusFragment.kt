/*
 * Shows one syllabus item at a time: whichever one the view model's current index points at.
 * setupUI builds the two tabs, an ExoPlayer and a YouTube player view, then asks the view model
 * for the items whose ids come in the IDS argument. collectFlow combines the item list with the
 * current index and hands the matching item to show. show picks which player gets the item's video
 * and wires the article button and the options menu, which open bottom sheets. The child tabs read
 * and change the same view model, and onDestroyView releases the ExoPlayer.
 */
package uz.unical.reduz.main.ui.fragments.lessonsyllabus

import android.view.View
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.extractYouTubeId
import uz.unical.reduz.core.utils.ktx.parseAsHtml
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.main.LessonSyllabus
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.BottomSheetLessonSyllabusArticleBinding
import uz.unical.reduz.main.databinding.BottomSheetLessonSyllabusResourcesBinding
import uz.unical.reduz.main.databinding.FragmentLessonSyllabusBinding
import uz.unical.reduz.main.databinding.FragmentLessonSyllabusDescriptionBinding
import uz.unical.reduz.main.ui.adapters.FileAdapter
import uz.unical.reduz.main.vm.LessonSyllabusViewModel

/**
 * The syllabus items a lesson covers: the current one's video (YouTube's or a file), its article
 * and, from the options, its description and resources; the tabs list the items and the current
 * one's resources.
 */
@AndroidEntryPoint
class LessonSyllabusFragment : Hilt_LessonSyllabusFragment(R.layout.fragment_lesson_syllabus) {
    /**
     * Scoped to this fragment, and the two tab fragments fetch this same instance through
     * requireParentFragment. A tap in the lessons tab therefore changes what this screen shows.
     */
    override val viewModel: LessonSyllabusViewModel by viewModels()
    private val binding by viewBinding<FragmentLessonSyllabusBinding>()
    /**
     * Created for each view in setupUI and released and nulled in onDestroyView.
     */
    private var player: ExoPlayer? = null
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * The YouTube id of the item last shown. It is kept so onReady can cue it when the YouTube
     * player becomes ready after show already ran.
     */
    private var videoId: String? = null

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.playerViewFullScreen.isVisible = false
        binding.youtubePlayerFullScreenContainer.isVisible = false
        // Uses childFragmentManager, so each tab's parent fragment is this one, which the tabs'
        // requireParentFragment needs.
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            // Position 0 is the lessons tab and 1 the resources tab. The titles at the mediator
            // below use the same order.
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) LessonSyllabusTabLessonsFragment() else LessonSyllabusTabResourcesFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.lessons else R.string.resources)
        }.attach()
        player = ExoPlayer.Builder(ctx).build().also { exoPlayer ->
            binding.playerView.player = exoPlayer
            exoPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // The loading spinner shows only while the player buffers and hides in every
                    // other playback state.
                    binding.pbLoadingVideo.isVisible = playbackState == Player.STATE_BUFFERING
                }
            })
        }
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            // Until this runs, youTubePlayer is null and show's cue and pause calls do nothing.
            // The id show saved is cued here instead.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@LessonSyllabusFragment.youTubePlayer = youTubePlayer
                videoId?.let { youTubePlayer.cueVideo(it, 0f) }
            }
        })
        // A missing IDS array is treated as an empty list. requireArguments itself throws if the
        // fragment has no arguments at all.
        viewModel.getLessonSyllabus(requireArguments().getStringArray(IDS).orEmpty().toList())
    }

    private fun show(item: LessonSyllabus) {
        binding.toolbar.title = item.title
        // An extracted value that still contains "://" counts as no YouTube id. Three cases
        // follow: a YouTube id plays in the YouTube view, no id with a non-null video plays in
        // ExoPlayer, and a null video shows neither view.
        videoId = item.video.extractYouTubeId()?.takeUnless { "://" in it }
        binding.youtubePlayerView.isVisible = videoId != null
        binding.playerView.isVisible = videoId == null && item.video != null
        videoId?.let { youTubePlayer?.cueVideo(it, 0f) }
        // Switching to an item without a YouTube id pauses whatever the YouTube player was
        // playing.
        if (videoId == null) youTubePlayer?.pause()
        player?.run {
            // Only a non-YouTube video is loaded into ExoPlayer. prepare loads it without starting
            // playback. In every other case stop halts the previous item's media.
            if (videoId == null && item.video != null) {
                setMediaItem(MediaItem.fromUri(item.video!!))
                prepare()
            } else stop()
        }
        binding.layoutOpenArticle.isVisible = item.article != null
        // The listener is replaced on every show, so the button always opens the article of the
        // item shown last.
        binding.layoutOpenArticle.setSafeOnClickListener {
            val article = item.article ?: return@setSafeOnClickListener
            val sheet = BottomSheetLessonSyllabusArticleBinding.inflate(layoutInflater)
            sheet.tvTitle.text = article.title
            sheet.tvDesc.text = article.content.parseAsHtml()
            sheet.toolbar.isVisible = true
            // Starts the inflated sheet at the top of its content.
            sheet.scrollView.scrollTo(0, 0)
            showSheet(sheet.root)
        }
        binding.ibOptions.setSafeOnClickListener { options(it, item) }
    }

    /** The options of the current item: its description and its resources, each in a bottom sheet. */
    private fun options(anchor: View, item: LessonSyllabus) {
        PopupMenu(ctx, anchor).apply {
            // The string resource ids double as menu item ids. The click check below compares
            // against R.string.description, and any other id opens the resources sheet.
            menu.add(0, R.string.description, 0, R.string.description)
            menu.add(0, R.string.resources, 1, R.string.resources)
            setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.string.description) {
                    val sheet = FragmentLessonSyllabusDescriptionBinding.inflate(layoutInflater)
                    sheet.tvToolbarTitle.text = item.title
                    sheet.tvDesc.text = item.description?.parseAsHtml()
                    sheet.toolbar.isVisible = true
                    showSheet(sheet.root)
                } else {
                    val sheet = BottomSheetLessonSyllabusResourcesBinding.inflate(layoutInflater)
                    sheet.rvResources.adapter = FileAdapter(ctx.applicationContext).apply {
                        onItemClick = { openResource(it.file) }
                        submitList(item.resources)
                    }
                    showSheet(sheet.root)
                }
                // Returning true marks the click as handled.
                true
            }
        }.show()
    }

    /**
     * Each call builds a new dialog, so every sheet opens in a dialog of its own.
     */
    private fun showSheet(view: View) = BottomSheetDialog(ctx).apply { setContentView(view) }.show()

    override suspend fun collectFlow() {
        super.collectFlow()
        // Runs again whenever either the list state or the current index changes. A tap in the
        // lessons tab thus re-runs show with the same list.
        combine(viewModel.syllabus, viewModel.current) { state, current -> state to current }.collect { (state, current) ->
            binding.pbLoading.isVisible = state is UiState.Loading
            // Any state other than Success, including the initial null, yields an empty list here.
            val items = (state as? UiState.Success)?.data.orEmpty()
            // For example, a null state before any request is not Loading and has no items, so the
            // no-content text shows.
            binding.tvNoContent.isVisible = state !is UiState.Loading && items.isEmpty()
            binding.layerLessons.isVisible = items.isNotEmpty()
            binding.barrierPlayer.isVisible = items.isNotEmpty()
            // An index outside the list, such as -1, makes getOrNull return null. show is then
            // skipped and the previous item's views stay as they were.
            items.getOrNull(current)?.let(::show)
            if (state is UiState.Fail) errorToast(getString(state.code.message))
        }
    }

    override fun onDestroyView() {
        // The player is released before super.onDestroyView, and both player references are
        // dropped so nothing holds the old view's players.
        player?.release()
        player = null
        youTubePlayer = null
        super.onDestroyView()
    }

    companion object {
        /** The argument with the ids of the syllabus items (a string array). */
        const val IDS = "ids"
    }
}
