/*
 * Shows the paged news list from a view model shared with the parent pager, and opens a tapped
 * item's detail screen. setupUI wires the adapter, its load-state listener, pull-to-refresh and a
 * retry on reconnect. collectFlow feeds each paging snapshot to the adapter, and onDestroyView
 * removes the listener that setupUI added.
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
import kotlinx.coroutines.flow.collectLatest
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.FragmentNewsListBinding
import uz.unical.reduz.main.ui.adapters.NewsAdapter
import uz.unical.reduz.main.vm.NewsViewModel

/**
 * The news tab of the notifications screen: the school's news, newest first; one opens its page.
 */
@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment(R.layout.fragment_news_list) {
    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    /**
     * Owned by the parent fragment, so the pager and both of its tabs share one instance.
     */
    override val viewModel: NewsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentNewsListBinding>()
    private val adapter = NewsAdapter()
    /**
     * Kept in a field so the same instance can be removed later. The empty label shows only when a
     * refresh ended without error and produced zero items.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { states ->
        binding.refreshLayout.isRefreshing = states.refresh is LoadState.Loading
        binding.noDataTv.isVisible = states.refresh is LoadState.NotLoading && adapter.itemCount == 0
    }

    override fun setupUI() {
        super.setupUI()
        binding.recycler.adapter = adapter.apply {
            onItemClick = { news ->
                requireParentFragment().findNavController()
                    .navigate(NotificationPagerFragmentDirections.actionNotificationPagerFragmentToNewsDetailFragment(news.id))
            }
            addLoadStateListener(loadStateListener)
        }
        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }
        networkObserver.observe(viewLifecycleOwner) { connected -> if (connected) adapter.retry() }
    }

    override fun onDestroyView() {
        adapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // collectLatest cancels the pending submitData of an older snapshot once a newer one
        // arrives.
        viewModel.news.collectLatest { adapter.submitData(it) }
    }
}
