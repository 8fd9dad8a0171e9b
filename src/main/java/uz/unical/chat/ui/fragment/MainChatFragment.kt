package uz.unical.chat.ui.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.chat.R
import uz.unical.chat.databinding.FragmentMainChatBinding
import uz.unical.chat.vm.MainChatViewModel
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.domain.data.enums.EnumChatType
import uz.unical.reduz.domain.util.state.UiState

/**
 * The chat section: the student's chats in two pages, the groups' and the teachers', brought up
 * to the server's as it opens. It starts the background service, which keeps them current.
 */
@AndroidEntryPoint
class MainChatFragment : Hilt_MainChatFragment(R.layout.fragment_main_chat) {
    override val viewModel: MainChatViewModel by viewModels()
    private val binding by viewBinding<FragmentMainChatBinding>()

    override fun setupUI() {
        super.setupUI()
        startBackgroundService()
        binding.pager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = TABS.size
            override fun createFragment(position: Int): Fragment = ChatListFragment.newInstance(TABS[position].first.name)
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position -> tab.setText(TABS[position].second) }.attach()
        viewModel.syncChats()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.syncState.collect {
            binding.progress.visibility = if (it is UiState.Loading) android.view.View.VISIBLE else android.view.View.GONE
            if (it is UiState.Fail) errorToast(getString(it.code.message))
        }
    }

    companion object {
        private val TABS = listOf(EnumChatType.GROUP to R.string.chat_groups, EnumChatType.PRIVATE to R.string.chat_teachers)
    }
}

/** Starts the service that does the chat's waiting work; it runs once however often it is started. */
internal fun Fragment.startBackgroundService() {
    requireContext().startService(Intent().setClassName(requireContext(), BACKGROUND_SERVICE))
}

/** StudentBackgroundService, which the app registers in its manifest. */
internal const val BACKGROUND_SERVICE = "uz.unical.reduz.student.service.StudentBackgroundService"
