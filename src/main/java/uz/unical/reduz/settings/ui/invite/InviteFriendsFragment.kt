/*
 * setupUI fills texts and click handlers and starts the connectivity observer; collectFlow copies
 * the view model's key and count states into their views. Clicks read the key back out of the key
 * state, so copy and share do nothing until a key has loaded. The invited list pages in from the
 * view model only while its dialog is open.
 */
package uz.unical.reduz.settings.ui.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.adapters.ReferralStudentAdapter
import uz.unical.reduz.settings.databinding.DialogInviteFriendsBinding
import uz.unical.reduz.settings.databinding.DialogSelectorBinding
import uz.unical.reduz.settings.databinding.FragmentInviteFriendsBinding
import uz.unical.reduz.settings.vm.InviteFriendsViewModel

/**
 * Inviting friends: the student's key to copy or share, how many friends were invited (tapping
 * lists them), and the way on to invite some from the device's contacts. Key and count are asked
 * for again whenever the device is back online.
 */
@AndroidEntryPoint
class InviteFriendsFragment : Hilt_InviteFriendsFragment(R.layout.fragment_invite_friends) {
    /**
     * viewModels() scopes this instance to this fragment, so the contacts screen, though it uses
     * the same class, gets a separate one.
     */
    override val viewModel: InviteFriendsViewModel by viewModels()
    private val binding by viewBinding<FragmentInviteFriendsBinding>()

    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.invite_friend)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.inviteFriendsTv.setText(R.string.invite_friends_info)
        binding.countInfoTv.setText(R.string.invited_friends)
        binding.shareInviteTv.setText(R.string.share_invite)
        binding.readMoreTv.setText(R.string.read_more)
        binding.buttonShareToContact.setText(R.string.invite_from_contacts)
        binding.readMoreTv.setSafeOnClickListener {
            val dialog = DialogInviteFriendsBinding.inflate(layoutInflater)
            dialog.infoTv.setText(R.string.invite_friends_rules)
            AlertDialog.Builder(ctx).setView(dialog.root).show()
        }
        // key() is null until a key has loaded, so these taps do nothing before then.
        binding.keyCard.setSafeOnClickListener { key()?.let(::copy) }
        binding.shareImg.setSafeOnClickListener { key()?.let(::share) }
        binding.imgCard.setSafeOnClickListener { key()?.let(::share) }
        binding.itemCard.setSafeOnClickListener { showInvited() }
        binding.buttonShareToContact.setSafeOnClickListener {
            findNavController().navigate(R.id.action_inviteFriendsFragment_to_listContactsFragment)
        }
        // Tied to viewLifecycleOwner, so the observer ends with the view and a new view adds its
        // own.
        networkObserver.observe(viewLifecycleOwner) { connected ->
            if (connected) {
                viewModel.getReferralKey()
                viewModel.getInvitedCount()
            }
        }
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // coroutineScope keeps collectFlow suspended while both collectors run; each needs its own
        // launch because a collect only returns when its flow ends.
        coroutineScope {
            launch {
                viewModel.keyState.collect { state ->
                    if (state is UiState.Success) binding.keyTv.text = state.data
                    // A failure only toasts; the key text keeps whatever it showed before.
                    if (state is UiState.Fail) errorToast(getString(state.code.message))
                }
            }
            launch {
                // Only successes update the count; loading and failure leave the old number.
                viewModel.countState.collect { state ->
                    if (state is UiState.Success) binding.countTv.text = state.data.toString()
                }
            }
        }
    }

    /**
     * Reads the current state each time, so a failure arriving after a success makes the key
     * unavailable again.
     */
    private fun key(): String? = (viewModel.keyState.value as? UiState.Success)?.data

    /**
     * The key serves as both the clip's label and its text.
     */
    private fun copy(key: String) {
        (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(key, key))
        successToast(getString(R.string.copied))
    }

    private fun share(key: String) {
        val text = getString(R.string.invite_text, key)
        // A chooser with no title, so on every share the user picks any app that takes plain text.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    /** The friends invited so far, a page at a time, while the dialog is open. */
    private fun showInvited() {
        val dialog = DialogSelectorBinding.inflate(layoutInflater)
        val adapter = ReferralStudentAdapter()
        dialog.title.setText(R.string.invited_friends)
        dialog.recycler.adapter = adapter
        // collectLatest drops an unfinished submitData when the pager emits again; running in the
        // view's scope stops it with the view, and dismissing the dialog cancels it sooner.
        val loading = viewLifecycleOwner.lifecycleScope.launch { viewModel.students.collectLatest(adapter::submitData) }
        AlertDialog.Builder(ctx).setView(dialog.root).setOnDismissListener { loading.cancel() }.show()
    }
}
