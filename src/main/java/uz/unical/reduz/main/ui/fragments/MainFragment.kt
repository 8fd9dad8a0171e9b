/*
 * Home screen. setupUI fills the title with today's date, wires the lesson list's callbacks and
 * pull-to-refresh, and starts one load, which asks the view model for groups and lessons.
 * collectFlow then runs three collectors at once: groups rebuild a row of chips, lessons drive the
 * list, the refresh spinner and the empty text, and rating results show toasts. A chip opens a
 * bottom sheet whose choice navigates to the tasks or calendar screen with the group under GROUP.
 */
package uz.unical.reduz.main.ui.fragments

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.main.Group
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.DialogGroupOptionsBinding
import uz.unical.reduz.main.databinding.FragmentMainBinding
import uz.unical.reduz.main.ui.adapters.GroupOptionsAdapter
import uz.unical.reduz.main.ui.adapters.LessonAdapter
import uz.unical.reduz.main.ui.dialogs.RateDialog
import uz.unical.reduz.main.ui.fragments.lessonsyllabus.LessonSyllabusFragment
import uz.unical.reduz.main.vm.MainFragmentViewModel

/**
 * The home screen: the student's groups (a tap opens a group's options: its tasks or its
 * attendance) and today's lessons, each opening its syllabus, its group's tasks or its rating.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(R.layout.fragment_main) {
    /**
     * Scoped to this fragment and built through the Hilt-aware default factory of the base class.
     */
    override val viewModel: MainFragmentViewModel by viewModels()
    private val binding by viewBinding<FragmentMainBinding>()
    private val lessonAdapter = LessonAdapter()

    override fun setupUI() {
        super.setupUI()
        // Shows the current date, formatted with the shared userFriendly pattern.
        binding.title.text = Utilities.userFriendly.format(Date())
        binding.notificationBtn.setSafeOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_notificationPagerFragment)
        }
        binding.lessonRv.adapter = lessonAdapter.apply {
            // A lesson with no syllabus ids sends an empty array, since orEmpty turns null into an
            // empty list.
            onItemClicked = OnActionListener { lesson ->
                findNavController().navigate(
                    R.id.action_mainFragment_to_lessonSyllabusFragment,
                    bundleOf(LessonSyllabusFragment.IDS to lesson.courseSyllabusIds.orEmpty().toTypedArray())
                )
            }
            // The task icon opens the tasks screen for the lesson's own group.
            onTaskClicked = OnActionListener { openGroup(R.id.action_mainFragment_to_tasksFragment, it.group) }
            onRateLesson = OnActionListener { RateDialog.newInstance(it).show(childFragmentManager, "rate") }
        }
        // Pull-to-refresh reloads groups and lessons, but the spinner follows only the lessons
        // state.
        binding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        viewModel.getGroups()
        viewModel.getLessons()
    }

    private fun openGroup(action: Int, group: Group) {
        findNavController().navigate(action, bundleOf(GROUP to group))
    }

    /**
     * Two fixed options in a bottom sheet; picking one closes the sheet before navigating.
     */
    private fun showOptions(group: Group) {
        val dialog = BottomSheetDialog(ctx)
        val options = listOf(
            R.drawable.ic_get_file to R.string.tasks,
            R.drawable.ic_clock_icon to R.string.attendance,
        )
        val sheet = DialogGroupOptionsBinding.inflate(layoutInflater)
        sheet.recycler.adapter = GroupOptionsAdapter(options) { option ->
            dialog.dismiss()
            // Only the tasks label goes to the tasks screen; every other option, here attendance,
            // goes to the calendar screen.
            openGroup(
                if (option.second == R.string.tasks) R.id.action_mainFragment_to_tasksFragment
                else R.id.action_mainFragment_to_calendarFragment,
                group,
            )
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // coroutineScope runs the three collectors side by side and suspends until all of them
        // end.
        coroutineScope {
            launch {
                // Only a Success rebuilds the chips; Loading and Fail leave the previous ones in
                // place.
                viewModel.groups.collect { state ->
                    if (state !is UiState.Success) return@collect
                    // Cleared first so that each new Success replaces the chips instead of adding
                    // duplicates.
                    binding.groupChips.removeAllViews()
                    // Entries that are not GroupMain are dropped, so they get no chip.
                    state.data.filterIsInstance<Group.GroupMain>().forEach { group ->
                        binding.groupChips.addView(Chip(ctx).apply {
                            text = group.name
                            setSafeOnClickListener { showOptions(group) }
                        })
                    }
                }
            }
            launch {
                viewModel.lessons.collect { state ->
                    binding.refreshLayout.isRefreshing = state is UiState.Loading
                    when (state) {
                        is UiState.Success -> {
                            lessonAdapter.submitList(state.data)
                            // The empty-list message shows only after a successful load with no
                            // lessons; a failure leaves the list and the message as they were.
                            binding.noDataTv.isVisible = state.data.isEmpty()
                        }
                        is UiState.Fail -> errorToast(getString(state.code.message))
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.rateState.collect { state ->
                    if (state is UiState.Success) successToast(getString(R.string.success))
                    // A message carried in the failure's data wins; without one, the text for its
                    // code is shown.
                    if (state is UiState.Fail) errorToast(state.data?.message ?: getString(state.code.message))
                }
            }
        }
    }

    companion object {
        /** The argument that hands a group (a [Group.GroupMain]) to the tasks and calendar screens. */
        const val GROUP = "group"
    }
}
