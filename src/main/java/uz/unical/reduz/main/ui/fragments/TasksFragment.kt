/*
 * Shows the group passed in the arguments, its tasks as a paged list, and the student's total rate
 * in that group. setupUI fills the header, then wires navigation, the filter dialog, refresh and a
 * retry on reconnect. It then gives the view model the group and asks for its total rate.
 * collectFlow runs the paging collector and the total-rate collector side by side, and
 * pull-to-refresh reloads both.
 */
package uz.unical.reduz.main.ui.fragments

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.main.Group
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.FragmentTasksBinding
import uz.unical.reduz.main.ui.adapters.TaskAdapter
import uz.unical.reduz.main.ui.dialogs.FilterOptionsDialog
import uz.unical.reduz.main.vm.TasksViewModel

/**
 * A group's tasks and exams, as the student filters them, with the balls the student has in them;
 * a task opens its answers, the info button what the badges' colours mean.
 */
@AndroidEntryPoint
class TasksFragment : Hilt_TasksFragment(R.layout.fragment_tasks) {
    @Inject
    lateinit var taskAdapter: TaskAdapter

    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    override val viewModel: TasksViewModel by viewModels()
    private val binding by viewBinding<FragmentTasksBinding>()
    /**
     * Read and cast from the arguments on every access; a missing or differently typed group
     * throws at its first use in setupUI.
     */
    private val group get() = requireArguments().getSerializable(MainFragment.GROUP) as Group.GroupMain
    /**
     * Null outside a view's life: set in setupUI and cleared in onDestroyView, so each view adds
     * and removes exactly one listener.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun setupUI() {
        super.setupUI()
        binding.title.setText(R.string.tasks)
        binding.nameTv.text = group.name
        binding.roomTv.text = group.room?.name
        binding.timeTv.text = getString(R.string.course_shift, group.courseShift?.startHour, group.courseShift?.endHour)
        binding.typeTv.text = group.course?.name
        binding.taskTv.setText(R.string.tasks)
        binding.ballInfoTv.setText(R.string.ball)
        binding.percentInfoTv.setText(R.string.percent_label)
        binding.maxBallInfoTv.setText(R.string.max_ball)
        binding.back.setSafeOnClickListener { findNavController().popBackStack() }
        binding.infoBtn.setSafeOnClickListener {
            findNavController().navigate(TasksFragmentDirections.actionTasksFragmentToTaskInfoFragment())
        }
        binding.filterBtn.setSafeOnClickListener { FilterOptionsDialog().show(childFragmentManager, "filter") }
        binding.groupCard.setOnClickListener(null)
        binding.taskRv.adapter = taskAdapter
        // From this list, the answers screen opens with a null notification id, so no notification
        // is marked seen.
        taskAdapter.setOnClickListener(OnActionListener { task ->
            findNavController().navigate(
                TasksFragmentDirections.actionTasksFragmentToTaskAnswerFragment(task.id, task.type.value, null)
            )
        })
        val listener: (CombinedLoadStates) -> Unit = { states ->
            binding.refreshLayout.isRefreshing = states.refresh is LoadState.Loading
            binding.noDataTv.isVisible = states.refresh is LoadState.NotLoading && taskAdapter.itemCount == 0
            (states.refresh as? LoadState.Error)?.let { errorToast(it.error.message ?: getString(R.string.no_data)) }
        }
        loadStateListener = listener
        taskAdapter.addLoadStateListener(listener)
        binding.refreshLayout.setOnRefreshListener {
            taskAdapter.refresh()
            // The total rate is a separate request, so a refresh asks for it again alongside the
            // paged list.
            viewModel.getTotalRate(group.id)
        }
        networkObserver.observe(viewLifecycleOwner) { connected -> if (connected) taskAdapter.retry() }
        // The group id goes to the view model for the paged tasks, and separately to the
        // total-rate request below.
        viewModel.setGroup(group.id)
        viewModel.getTotalRate(group.id)
    }

    override fun onDestroyView() {
        // Removes the same instance that setupUI added, before the binding it reads goes away.
        loadStateListener?.let { taskAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        coroutineScope {
            // collectLatest drops the pending submitData of an older snapshot when a new one
            // arrives.
            launch { viewModel.tasks.collectLatest { taskAdapter.submitData(it) } }
            launch {
                // The three blocks show only on success; loading or failure hides them and leaves
                // the old values in the hidden views.
                viewModel.totalRate.collect { state ->
                    binding.ballLayout.isVisible = state is UiState.Success
                    binding.percentLayout.isVisible = state is UiState.Success
                    binding.maxBallLayout.isVisible = state is UiState.Success
                    if (state is UiState.Success) {
                        binding.ballTv.text = state.data.rate.toString()
                        binding.percentTv.text = getString(R.string.percent_value, state.data.percent)
                        binding.maxTv.text = state.data.maxBall.toString()
                    }
                }
            }
        }
    }
}
