/*
 * Shows a fixed list of actions on the chosen lesson and on the course, each a row with an icon
 * and a title that runs its action on tap. Three actions open sheets, and one marks the chosen
 * lesson done through the shared view model. The sheets are shown in the parent fragment's child
 * manager. Their own requireParentFragment then reaches the course screen, which owns the view
 * model they share with this tab.
 */
package uz.unical.reduz.onlineedu.ui.courselearning

import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.adapters.BindingListAdapter
import uz.unical.reduz.onlineedu.databinding.FragmentTabMoreActionsBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseLearningMoreActionBinding
import uz.unical.reduz.onlineedu.vm.CourseLearningViewModel

/**
 * More of the course: the chosen lesson's description and files, marking it done, and rating the
 * course. The sheets open over the course's screen.
 */
@AndroidEntryPoint
class TabMoreActionsFragment : Hilt_TabMoreActionsFragment(R.layout.fragment_tab_more_actions) {
    override val viewModel: CourseLearningViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentTabMoreActionsBinding>()

    /** Each action: its icon, its title and what it does. */
    private val actions: List<Triple<Int, Int, () -> Unit>> = listOf(
        Triple(R.drawable.ic_info, R.string.online_course_lesson_about) { show(LessonDescriptionBottomSheet()) },
        Triple(R.drawable.ic_get_file, R.string.online_course_lesson_files) { show(ResourcesBottomSheet()) },
        Triple(R.drawable.ic_round_check_circle_24, R.string.online_course_lesson_done) {
            // With no lesson chosen, the tap does nothing.
            viewModel.selectedLesson.value?.let { viewModel.completeLesson(it.id) }
        },
        Triple(R.drawable.ic_rate, R.string.online_course_rate) { show(RateCourseBottomSheet()) },
    )

    override fun setupUI() {
        super.setupUI()
        // A new adapter is made each time the view is set up, and the list never changes, so it is
        // submitted once.
        binding.rvMoreActions.adapter = BindingListAdapter<Triple<Int, Int, () -> Unit>, ItemRvCourseLearningMoreActionBinding>({ inflater, parent, _ ->
            ItemRvCourseLearningMoreActionBinding.inflate(inflater, parent, false)
        }) { item, (icon, title, action) ->
            item.ivIcon.setImageResource(icon)
            item.tvTitle.setText(title)
            item.root.setSafeOnClickListener { action() }
        }.apply { submitList(actions) }
    }

    /**
     * Shown with no tag, so each tap opens a new sheet instance.
     */
    private fun show(sheet: androidx.fragment.app.DialogFragment) = sheet.show(requireParentFragment().childFragmentManager, null)
}
