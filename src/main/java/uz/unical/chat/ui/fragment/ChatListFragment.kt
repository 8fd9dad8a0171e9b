/*
 * Lists the chats of one type, taken from the argument that newInstance stores. It collects
 * ChatListViewModel's paging flow into a ChatAdapter and shows the empty text whenever the adapter
 * has no items. It shares MainChatViewModel with the parent fragment, and refreshes the list each
 * time that model's syncState becomes Success. A tap navigates to ChatFragment with the chat's id
 * and title.
 */
package uz.unical.chat.ui.fragment

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import uz.unical.chat.R
import uz.unical.chat.databinding.FragmentChatListBinding
import uz.unical.chat.ui.adapters.ChatAdapter
import uz.unical.chat.vm.ChatListViewModel
import uz.unical.chat.vm.MainChatViewModel
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.domain.util.state.UiState

/**
 * One page of the chat list: the stored chats of one type, read again once the section's sync has
 * stored the server's; a tap opens the chat.
 */
@AndroidEntryPoint
class ChatListFragment : Hilt_ChatListFragment(R.layout.fragment_chat_list) {
    override val viewModel: ChatListViewModel by viewModels()
    /**
     * Owned by the parent fragment, so every page sees the same sync state; requireParentFragment
     * throws if this fragment is not hosted as a child.
     */
    private val section: MainChatViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentChatListBinding>()
    /**
     * A fragment field that outlives each view, which is why its load state listener is removed
     * when the view is destroyed.
     */
    private val adapter = ChatAdapter()

    override fun setupUI() {
        super.setupUI()
        binding.recycler.adapter = adapter
        binding.emptyTv.setText(R.string.chat_no_chats)
        // Runs on every load state change, so the empty text also appears after a refresh that
        // returns nothing.
        val loadStateListener: (CombinedLoadStates) -> Unit = { binding.emptyTv.isVisible = adapter.itemCount == 0 }
        adapter.addLoadStateListener(loadStateListener)
        // Tied to the view's lifecycle, so each new view adds one listener and removes it again.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                adapter.removeLoadStateListener(loadStateListener)
            }
        })
        adapter.onChatClicked = OnActionListener { chat ->
            findNavController().navigate(
                R.id.action_mainChatFragment_to_chatFragment,
                bundleOf(ChatFragment.CHAT_ID to chat.uiChat.id, ChatFragment.TITLE to chat.title)
            )
        }
        // A missing type becomes an empty string, which is passed on to getChats.
        val type = requireArguments().getString(TYPE).orEmpty()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getChats(type).collect { adapter.submitData(it) }
        }
        // Room's paging source misses a write made while it loads its first page.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each Success state triggers a refresh; Loading and Fail are filtered out.
            section.syncState.filterIsInstance<UiState.Success<Unit>>().collect { adapter.refresh() }
        }
    }

    companion object {
        private const val TYPE = "type"

        /**
         * Puts the type in the arguments so the list can be recreated with the same type.
         */
        fun newInstance(type: String) = ChatListFragment().apply { arguments = bundleOf(TYPE to type) }
    }
}
