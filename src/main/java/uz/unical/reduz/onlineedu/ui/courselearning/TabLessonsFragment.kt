/*
 * Lists the course's lessons under their section titles, taken from the shared view model's
 * lessons flow, and chooses a lesson on tap. One adapter draws two kinds of rows: titles with
 * their lesson counts, and lessons with a type icon, a tick when done and a mark when chosen. A
 * tap calls selectLesson, which rebuilds the list with new isSelected flags. The collected flow
 * then submits that list again, so the mark moves without any state kept in this fragment.
 */
package uz.unical.reduz.onlineedu.ui.courselearning

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.onlineedu.DownloadType
import uz.unical.reduz.domain.data.ui.onlineedu.UiLessonsM
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.adapters.BindingListAdapter
import uz.unical.reduz.onlineedu.adapters.coursefullinfo.lessonIcon
import uz.unical.reduz.onlineedu.databinding.FragmentTabLessonsBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseLearningLessonBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseLearningTitleBinding
import uz.unical.reduz.onlineedu.vm.CourseLearningViewModel

/**
 * The course's lessons by section, the chosen one marked and those done ticked; a tap chooses one.
 */
@AndroidEntryPoint
class TabLessonsFragment : Hilt_TabLessonsFragment(R.layout.fragment_tab_lessons) {
    /**
     * The parent owns the view model, so this tab, the other tabs and the sheets share one model
     * and one chosen lesson.
     */
    override val viewModel: CourseLearningViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentTabLessonsBinding>()

    /**
     * View type 0 is a section title and 1 is a lesson; the inflate lambda and the casts in the
     * bind lambda both depend on this mapping, so they must change together.
     */
    private val lessons = BindingListAdapter<UiLessonsM, ViewBinding>({ inflater, parent, type ->
        if (type == 0) ItemRvCourseLearningTitleBinding.inflate(inflater, parent, false)
        else ItemRvCourseLearningLessonBinding.inflate(inflater, parent, false)
    }, viewType = { if (it is UiLessonsM.Title) 0 else 1 }) { binding, item ->
        when (item) {
            is UiLessonsM.Title -> (binding as ItemRvCourseLearningTitleBinding).run {
                tvTitle.text = item.title
                // lessonsCount is the size of the section's lesson list, as showLessons sets it,
                // and it fills the count string's placeholder.
                tvLessonsCount.text = root.context.getString(R.string.online_course_lessons_count, item.lessonsCount)
            }
            is UiLessonsM.LessonM -> (binding as ItemRvCourseLearningLessonBinding).run {
                tvTitle.text = item.title
                ivIcon.setImageResource(lessonIcon(item.type))
                ivCompleted.setImageResource(R.drawable.ic_round_check_circle_24)
                // Set on every bind, so a recycled row drops the tick of the lesson it showed
                // before.
                ivCompleted.isVisible = item.isCompleted
                vSelected.isVisible = item.isSelected
                // Lessons are played from the server; none is downloaded, so these stay hidden
                // while the lesson's download state is None.
                ibDownload.isVisible = false
                // The progress bar and the cancel button show together, and only while the
                // lesson's downloadType is Downloading.
                pbProgress.isVisible = item.downloadType is DownloadType.Downloading
                ibCancelDownloading.isVisible = item.downloadType is DownloadType.Downloading
                // The listener is set again on each bind, so a recycled row selects the lesson it
                // now shows.
                root.setSafeOnClickListener { viewModel.selectLesson(item.id) }
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        binding.rvContents.adapter = lessons
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // collect suspends for as long as the flow is collected, so nothing placed after it in
        // this method would run.
        viewModel.lessons.collect { lessons.submitList(it) }
    }
}
