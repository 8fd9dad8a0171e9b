/*
 * Lists the devices the student is signed in on and ends another device's session after
 * confirmation. setupUI loads the sessions, and collectFlow shows the list or an error, plus
 * errors from ending a session. Tapping a row opens a confirm dialog, whose confirm action asks
 * the view model to terminate that session.
 */
package uz.unical.reduz.settings.ui

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.ui.settings.UISession
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.adapters.ItemsAdapter
import uz.unical.reduz.settings.adapters.vh.SessionVH
import uz.unical.reduz.settings.databinding.DialogTerminateBinding
import uz.unical.reduz.settings.databinding.FragmentSessionsBinding
import uz.unical.reduz.settings.databinding.ItemDeviceBinding
import uz.unical.reduz.settings.ui.dialogs.showConfirm
import uz.unical.reduz.settings.vm.SessionsViewModel

/**
 * The devices the student is signed in on; tapping another device asks whether to end its session.
 */
@AndroidEntryPoint
class SessionsFragment : Hilt_SessionsFragment(R.layout.fragment_sessions) {
    override val viewModel: SessionsViewModel by viewModels()
    private val binding by viewBinding<FragmentSessionsBinding>()

    /**
     * A tap on this device's own row does nothing, so the current session can't be ended from
     * here.
     */
    private val adapter = ItemsAdapter(UISession.Companion.Comparator) { parent ->
        SessionVH(ItemDeviceBinding.inflate(parent.inflate, parent, false)) { session ->
            if (!session.isCurrent) confirmTerminate(session)
        }
    }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.active_devices)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.tapOnDevice.setText(R.string.tap_on_device)
        binding.recycler.adapter = adapter
        // Loaded once per setupUI; nothing in this fragment reloads after a termination.
        viewModel.getSessions()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        coroutineScope {
            launch {
                // A failure keeps the last list on screen; Loading changes nothing.
                viewModel.sessionsState.collect { state ->
                    when (state) {
                        is UiState.Success -> adapter.submitList(state.data)
                        is UiState.Fail -> errorToast(getString(state.code.message))
                        is UiState.Loading, null -> Unit
                    }
                }
            }
            launch {
                // Only failures show; a successful termination changes nothing on screen through
                // this collector.
                viewModel.terminateState.collect { state ->
                    if (state is UiState.Fail) errorToast(getString(state.code.message))
                }
            }
        }
    }

    private fun confirmTerminate(session: UISession) {
        // A fresh dialog layout for each tap; the session is captured for the confirm action.
        val dialog = DialogTerminateBinding.inflate(layoutInflater)
        showConfirm(
            dialog.root, dialog.title, dialog.message, dialog.positive, dialog.negative,
            R.string.terminate_session, R.string.terminate_session_question, R.string.terminate, R.string.back
        ) { viewModel.terminateSession(session) }
    }
}
