/*
 * Shows a paged list of transactions for the type named in the navigation arguments. setupUI
 * connects the paging adapter to the list, lets a swipe refresh it, and adds a load-state listener
 * that drives the spinner and the empty label, removed again when the view is destroyed. When the
 * network comes back while the list is empty, the adapter retries. The paging flow is requested
 * from the view model once and submitted to the adapter for as long as the view lives.
 */
package uz.unical.reduz.settings.ui.transactions

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.domain.data.enums.EnumTransactionType
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.adapters.TransactionPagingAdapter
import uz.unical.reduz.settings.databinding.FragmentTransactionHistoryBinding
import uz.unical.reduz.settings.vm.TransactionViewModel

/**
 * The balance changes of the arguments' kind, page by page under their days.
 */
@AndroidEntryPoint
class TransactionHistoryFragment : Hilt_TransactionHistoryFragment(R.layout.fragment_transaction_history) {

    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    override val viewModel: TransactionViewModel by viewModels()
    private val binding by viewBinding<FragmentTransactionHistoryBinding>(CreateMethod.BIND)
    private val args by navArgs<TransactionHistoryFragmentArgs>()
    /**
     * Belongs to the fragment, not the view, so it survives a view rebuild; that is why its
     * listener is removed when the view is destroyed.
     */
    private val adapter = TransactionPagingAdapter()
    /**
     * lazy, so the arguments and view model are first read in setupUI, and a rebuilt view reuses
     * the same flow.
     */
    private val transactions by lazy { viewModel.transactions(args.transactionType) }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // find gives null for an unknown type, and the toolbar then keeps the title it already
        // had.
        EnumTransactionType.find(args.transactionType)?.let { binding.toolbar.setTitle(it.title) }
        binding.recycler.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }
        // The empty label shows only after a refresh has finished with no items; while loading or
        // after an error, refresh is not NotLoading, so the label stays hidden.
        val loadStateListener: (CombinedLoadStates) -> Unit = { states ->
            binding.refreshLayout.isRefreshing = states.refresh is LoadState.Loading
            binding.noDataTv.isVisible = states.refresh is LoadState.NotLoading && adapter.itemCount == 0
        }
        adapter.addLoadStateListener(loadStateListener)
        // Without this, a listener from an old view would keep writing to a binding that no longer
        // exists.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                adapter.removeLoadStateListener(loadStateListener)
            }
        })
        // Retries only while nothing is shown, for example after a first load failed offline; a
        // filled list is left alone.
        networkObserver.observe(viewLifecycleOwner) { connected ->
            if (connected && adapter.itemCount == 0) adapter.retry()
        }
        // collectLatest drops a pending submit when newer paging data arrives, and the coroutine
        // ends with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { transactions.collectLatest { adapter.submitData(it) } }
    }
}
