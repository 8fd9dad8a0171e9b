/*
 * Shows the student's paged notifications from the view model shared with the parent pager, and
 * acts on a tap by its type. A debt reminder is marked seen and the payment screen opens at once.
 * Every other type goes to openTask, whose outcome arrives on the notificationTask flow that
 * collectFlow watches next to the paging collector. That flow is cleared on success or failure
 * before the result is acted on, so each result is handled once.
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
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.domain.data.enums.EnumNotificationType
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.FragmentNewsListBinding
import uz.unical.reduz.main.ui.adapters.NotificationAdapter
import uz.unical.reduz.main.vm.NewsViewModel

/**
 * The notifications tab: the student's notifications, newest first, those not seen marked; a
 * task's opens the task's answers (which marks it seen), a debt reminder's the payment screen.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(R.layout.fragment_news_list) {
    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    override val viewModel: NewsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentNewsListBinding>()
    private val adapter = NotificationAdapter()
    /**
     * The empty label shows only after a refresh finishes without error and leaves zero items.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { states ->
        binding.refreshLayout.isRefreshing = states.refresh is LoadState.Loading
        binding.noDataTv.isVisible = states.refresh is LoadState.NotLoading && adapter.itemCount == 0
    }

    override fun setupUI() {
        super.setupUI()
        binding.recycler.adapter = adapter.apply {
            onItemClick = { notification ->
                if (EnumNotificationType.notificationType(notification.type) == EnumNotificationType.DEBT_PAY) {
                    viewModel.setNotificationSeen(notification.id)
                    requireParentFragment().findNavController().navigate(R.id.paymentFragment)
                } else {
                    viewModel.openTask(notification)
                }
            }
            addLoadStateListener(loadStateListener)
        }
        // A notification opened from here is seen on its screen, so the list is asked for on each visit.
        adapter.refresh()
        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }
        // Retries failed page loads each time connectivity reports true.
        networkObserver.observe(viewLifecycleOwner) { connected -> if (connected) adapter.retry() }
    }

    override fun onDestroyView() {
        adapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // coroutineScope runs both collectors side by side and returns only after both have
        // finished.
        coroutineScope {
            launch { viewModel.notifications.collectLatest { adapter.submitData(it) } }
            launch {
                viewModel.notificationTask.collect { opened ->
                    val (notificationId, state) = opened ?: return@collect
                    when (state) {
                        is UiState.Success -> {
                            // Cleared first, so the same success is not acted on again if the
                            // value is delivered a second time.
                            viewModel.clearNotificationTask()
                            // Passes the task's id, its type's value and the notification's id;
                            // the answers screen sends the last one along when it loads the task.
                            requireParentFragment().findNavController().navigate(
                                NotificationPagerFragmentDirections.actionNotificationPagerFragmentToTaskAnswerFragment(
                                    state.data.id, state.data.type.value, notificationId
                                )
                            )
                        }
                        is UiState.Fail -> {
                            viewModel.clearNotificationTask()
                            // Uses the failure's own message, or else the string resource of its
                            // code.
                            errorToast(state.data?.message ?: getString(state.code.message))
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
