/*
 * Contacts are read either when the permission request is granted or, in setupUI, when the
 * permission is already held and the view model has no list yet. Search, selection and inviting
 * live in the view model; the fragment passes on typed text, row taps and the send tap, and shows
 * the list and invite results it publishes. Connectivity only toggles the send button.
 */
package uz.unical.reduz.settings.ui.invite

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.data.Contact
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.adapters.ItemsAdapter
import uz.unical.reduz.settings.adapters.vh.ContactVH
import uz.unical.reduz.settings.databinding.FragmentListContactsBinding
import uz.unical.reduz.settings.databinding.ItemContactBinding
import uz.unical.reduz.settings.vm.InviteFriendsViewModel

/**
 * The device's contacts, read once the student allows it, searched and picked, and the picked
 * ones invited; inviting needs the device online.
 */
@AndroidEntryPoint
class ListContactsFragment : Hilt_ListContactsFragment(R.layout.fragment_list_contacts) {
    /**
     * Scoped to this fragment, so its contact list survives a rotation but is not shared with the
     * invite screen's instance.
     */
    override val viewModel: InviteFriendsViewModel by viewModels()
    private val binding by viewBinding<FragmentListContactsBinding>()

    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    /**
     * Made with the fragment, not the view, so setupUI attaches the same adapter to each new
     * RecyclerView; a row tap hands its contact to toggle.
     */
    private val adapter = ItemsAdapter(ItemsAdapter.byEquality<Contact>()) { parent ->
        ContactVH(ItemContactBinding.inflate(parent.inflate, parent, false)) { viewModel.toggle(it) }
    }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created; a denial does nothing, so the allow prompt
     * stays shown.
     */
    private val askContacts = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) readContacts()
    }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.invite_from_contacts)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.recycler.adapter = adapter
        binding.noDataTv.setText(R.string.no_contacts)
        binding.readContactTv.setText(R.string.read_contacts_info)
        binding.readContactButton.setText(R.string.allow)
        binding.readContactButton.setSafeOnClickListener { askContacts.launch(Manifest.permission.READ_CONTACTS) }
        binding.searchEdit.doAfterTextChanged {
            binding.deleteImg.isVisible = !it.isNullOrEmpty()
            viewModel.search(it.toString())
        }
        // Setting null clears the field and fires the watcher above, which hides this icon and
        // searches with empty text.
        binding.deleteImg.setSafeOnClickListener { binding.searchEdit.text = null }
        binding.sendButton.setText(R.string.send)
        binding.sendButton.setSafeOnClickListener { viewModel.inviteSelected() }
        // With no connection the send button is disabled; it is the only view this screen ties to
        // connectivity.
        networkObserver.observe(viewLifecycleOwner) { connected -> binding.sendButton.isEnabled = connected }
        val allowed = ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        binding.readContactLayout.isVisible = !allowed
        binding.listContactsLayout.isVisible = true
        // The null check stops a new view, after a rotation for instance, from reading contacts
        // again when a list is already held.
        if (allowed && viewModel.contactsState.value == null) readContacts()
    }

    private fun readContacts() {
        // Hides the prompt at once, before any contacts arrive.
        binding.readContactLayout.isVisible = false
        viewModel.readContacts(ctx.contentResolver)
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        coroutineScope {
            launch {
                viewModel.contactsState.collect { contacts ->
                    adapter.submitList(contacts)
                    // Null means nothing has been read yet, so the empty message shows only for an
                    // empty list that was actually published.
                    binding.noDataTv.isVisible = contacts != null && contacts.isEmpty()
                }
            }
            launch {
                // Loading and an unset state show nothing.
                viewModel.inviteState.collect { state ->
                    when (state) {
                        is UiState.Success -> successToast(getString(R.string.invitations_sent))
                        is UiState.Fail -> errorToast(getString(state.code.message))
                        is UiState.Loading, null -> Unit
                    }
                }
            }
        }
    }
}
