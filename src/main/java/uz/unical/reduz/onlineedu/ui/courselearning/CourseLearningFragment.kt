/*
 * Loads one course by the COURSE_ID argument, then shows the view model's selected lesson above a
 * pager of three tabs. A video lesson plays in the YouTube player when an id can be extracted from
 * its YouTube url; otherwise it plays in VideoPlayer. An article or assignment lesson shows a row
 * that opens its bottom sheet, and that sheet shares this fragment's view model. The players exist
 * from setupUI until onDestroyView. A lesson counts as done when either player reaches the end or
 * its article is opened.
 */
package uz.unical.reduz.onlineedu.ui.courselearning

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.ktx.extractYouTubeId
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.onlineedu.LessonType
import uz.unical.reduz.domain.data.ui.onlineedu.UiLessonsM
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.databinding.FragmentCourseLearningBinding
import uz.unical.reduz.onlineedu.databinding.ItemTabLearningCourseBinding
import uz.unical.reduz.onlineedu.ui.COURSE_ID
import uz.unical.reduz.onlineedu.ui.VideoPlayer
import uz.unical.reduz.onlineedu.ui.showFail
import uz.unical.reduz.onlineedu.vm.CourseLearningViewModel

/**
 * Learning a course: the chosen lesson on top (its video, through the YouTube player when it is on
 * YouTube, else ExoPlayer; its article; or its assignment), and tabs of the lessons, the files and
 * more actions below. A video played to its end marks the lesson done.
 */
@AndroidEntryPoint
class CourseLearningFragment : Hilt_CourseLearningFragment(R.layout.fragment_course_learning) {
    override val viewModel: CourseLearningViewModel by viewModels()
    private val binding by viewBinding<FragmentCourseLearningBinding>()
    /**
     * Built in setupUI and released in onDestroyView. Outside that span it is null, so calls on it
     * are skipped.
     */
    private var player: VideoPlayer? = null
    /**
     * Stays null until the iframe player reports ready. Until then, show() cannot load a YouTube
     * video.
     */
    private var youTubePlayer: YouTubePlayer? = null

    /**
     * Pairs each tab's title resource with a factory for its page, in pager order. The options
     * button relies on the more-actions page being last.
     */
    private val tabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.online_course_lessons to ::TabLessonsFragment,
        R.string.online_course_files to ::TabResourcesFragment,
        R.string.online_course_more to ::TabMoreActionsFragment,
    )

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.ibOptions.setImageResource(R.drawable.ic_settings)
        binding.ibOptions.setSafeOnClickListener { binding.viewPager.currentItem = tabs.lastIndex }
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].second()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = ItemTabLearningCourseBinding.inflate(layoutInflater).root.apply { setText(tabs[position].first) }
        }.attach()
        // The buffering spinner is the video progress bar, and a video that plays to its end marks
        // the selected lesson done.
        player = VideoPlayer(requireContext(), binding.playerViewFullScreen, { binding.pbLoadingVideo }) { completeSelected() }
        binding.playerViewFullScreen.isVisible = false
        setUpYouTube()
        binding.layoutOpenArticle.setSafeOnClickListener {
            // Opening the article counts as finishing the lesson.
            LessonArticleBottomSheet().show(childFragmentManager, null)
            completeSelected()
        }
        binding.layoutStartAssignment.setSafeOnClickListener { AssignmentDoingBottomSheet().show(childFragmentManager, null) }
        // Fetches only when the view model holds no course yet, so a recreated view reuses the
        // loaded course. A missing COURSE_ID argument throws.
        if (viewModel.course.value == null) viewModel.getCourse(requireArguments().getString(COURSE_ID)!!)
    }

    private fun setUpYouTube() {
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                // The library hands over its full screen view, which is shown in the dedicated
                // container and removed from it on exit.
                binding.youtubePlayerFullScreenContainer.addView(fullscreenView)
                binding.youtubePlayerFullScreenContainer.isVisible = true
            }

            override fun onExitFullscreen() {
                binding.youtubePlayerFullScreenContainer.removeAllViews()
                binding.youtubePlayerFullScreenContainer.isVisible = false
            }
        })
        binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // A lesson selected before the player was ready could not load into YouTube, so
                // the current lesson is shown again now.
                this@CourseLearningFragment.youTubePlayer = youTubePlayer
                viewModel.selectedLesson.value?.let { show(it) }
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                if (state == PlayerConstants.PlayerState.ENDED) completeSelected()
            }
        }, IFramePlayerOptions.Builder().controls(1).fullscreen(1).build())
    }

    override suspend fun collectFlow() = coroutineScope {
        super.collectFlow()
        // Only a change of lesson id calls show, so a new value with the same id does not restart
        // playback.
        launch { viewModel.selectedLesson.distinctUntilChangedBy { it?.id }.collect { it?.let(::show) } }
        launch { viewModel.completed.collect { if (it is UiState.Fail) showFail(it) } }
        // Collected last because collect suspends. Loading shows the spinner, success shows the
        // course and its title, and failure shows the error.
        viewModel.course.collect { state ->
            binding.pbLoading.isVisible = state is UiState.Loading
            binding.layerCourse.isVisible = state is UiState.Success
            if (state is UiState.Fail) showFail(state)
            if (state is UiState.Success) binding.toolbar.title = state.data.title
        }
    }

    /** Shows the lesson: plays its video, or offers its article or its assignment. */
    private fun show(lesson: UiLessonsM.LessonM) {
        // Example: a VIDEO lesson whose url gives an id shows the YouTube view and loads from 0
        // while ExoPlayer stops. A VIDEO lesson without an id hides the YouTube view and plays
        // videoUrl. Any other type stops both players and shows its own row.
        val youTubeId = lesson.youtubeVideoUrl.takeIf { lesson.type == LessonType.VIDEO }?.extractYouTubeId()
        binding.youtubePlayerView.isVisible = youTubeId != null
        // Paused first so a YouTube video does not keep playing after the switch to another
        // lesson.
        youTubePlayer?.pause()
        if (youTubeId != null) youTubePlayer?.loadVideo(youTubeId, 0f)
        if (lesson.type == LessonType.VIDEO && youTubeId == null) player?.play(binding.playerView, lesson.videoUrl)
        else player?.stop()
        binding.layoutOpenArticle.isVisible = lesson.type == LessonType.ARTICLE
        binding.layoutStartAssignment.isVisible = lesson.type == LessonType.ASSIGNMENT
    }

    private fun completeSelected() {
        // Skips lessons already completed, so a second video end or article tap sends no new
        // request and shows no second toast.
        viewModel.selectedLesson.value?.takeUnless { it.isCompleted }?.let {
            viewModel.completeLesson(it.id)
            successToast(getString(R.string.online_course_lesson_completed))
        }
    }

    override fun onDestroyView() {
        // Releases ExoPlayer before the view goes, and drops the YouTube player, which belongs to
        // the destroyed view.
        player?.release()
        player = null
        youTubePlayer = null
        super.onDestroyView()
    }
}
