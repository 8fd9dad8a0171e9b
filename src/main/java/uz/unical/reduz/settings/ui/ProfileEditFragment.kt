/*
 * Edits the profile. setupUI wires image picking, saving and the network gate, and loads the user
 * unless the view model already holds it. One collector fills the fields from a successful user;
 * another follows the save, blocking repeat taps while it runs and leaving on success. A picked
 * image is copied to the cache, and its path is kept in the view model.
 */
package uz.unical.reduz.settings.ui

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.loadAndGeneratePlaceHolder
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.FragmentProfileEditBinding
import uz.unical.reduz.settings.vm.EditProfileViewModel

/**
 * The student's profile edited: names, birthday and a picture chosen from the device; the changes
 * are sent while the device is online.
 */
@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment(R.layout.fragment_profile_edit) {
    override val viewModel: EditProfileViewModel by viewModels()
    private val binding by viewBinding<FragmentProfileEditBinding>()

    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    /**
     * Registered at construction, as the result API requires before the fragment is created. A
     * cancelled pick gives null and changes nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::useImage) }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.image.setSafeOnClickListener { pickImage.launch("image/*") }
        binding.buttonSave.setSafeOnClickListener {
            // The fields are sent as typed, with no checks here.
            viewModel.updateUser(
                binding.firstName.text.toString(), binding.lastName.text.toString(), binding.birthdate.text.toString()
            )
        }
        // Tied to the view's lifecycle; Save is enabled only while connected.
        networkObserver.observe(viewLifecycleOwner) { connected -> binding.buttonSave.isEnabled = connected }
        // Loads only when no state is held yet, so a view model kept over a configuration change
        // isn't asked again.
        if (viewModel.userState.value == null) viewModel.getUser()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        coroutineScope {
            launch {
                viewModel.userState.collect { state ->
                    if (state is UiState.Success && binding.firstName.text.isNullOrEmpty()) {
                        val user = state.data
                        binding.firstName.setText(user.firstName)
                        binding.lastName.setText(user.lastName)
                        binding.birthdate.setText(user.birthdate)
                        // A picture already picked is not replaced by the stored one.
                        if (viewModel.imagePath == null) {
                            binding.image.loadAndGeneratePlaceHolder(user.image, user.firstName, user.lastName)
                        }
                    } else if (state is UiState.Fail) errorToast(getString(state.code.message))
                }
            }
            launch {
                viewModel.updateState.collect { state ->
                    binding.buttonSave.isClickable = state !is UiState.Loading
                    when (state) {
                        is UiState.Success -> {
                            successToast(getString(R.string.profile_saved))
                            findNavController().popBackStack()
                        }
                        is UiState.Fail -> errorToast(getString(state.code.message))
                        is UiState.Loading, null -> Unit
                    }
                }
            }
        }
    }

    /** Copies the chosen picture into the cache, from where it is uploaded with the changes. */
    private fun useImage(uri: Uri) {
        // One fixed file name, so each pick overwrites the previous copy.
        val file = File(ctx.cacheDir, "profile_image")
        // A null stream returns before the path or picture changes; a failing read throws from
        // here.
        ctx.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        viewModel.imagePath = file.path
        binding.image.setImageURI(Uri.fromFile(file))
    }
}
