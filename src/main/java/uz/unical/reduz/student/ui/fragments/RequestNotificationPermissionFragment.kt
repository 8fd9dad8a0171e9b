/*
 * Notification permission screen where both buttons lead to the main destination; the allow button
 * goes there only after the system permission dialog returns. The launcher is registered as a
 * field, so it exists before the fragment starts, as registerForActivityResult requires.
 */
package uz.unical.reduz.student.ui.fragments

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.edusystem.app.R
import uz.unical.edusystem.app.databinding.FragmentRequestNotificationPermissionBinding
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.navigation.Direction
import uz.unical.reduz.navigation.ktx.getNavController
import uz.unical.reduz.student.ui.vm.RequestNotificationPermissionViewModel

/**
 * Asks for the permission to post notifications (needed from Android 13); either answer, or
 * skipping, goes on to the main screen.
 */
@AndroidEntryPoint
class RequestNotificationPermissionFragment :
    Hilt_RequestNotificationPermissionFragment(R.layout.fragment_request_notification_permission) {
    override val viewModel: RequestNotificationPermissionViewModel by viewModels()
    private val binding by viewBinding<FragmentRequestNotificationPermissionBinding>()

    /**
     * The granted flag is not read, so the student goes to Main whatever the answer; a null nav
     * controller leaves them on this screen.
     */
    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        getNavController()?.navigate(Direction.Main)
    }

    override fun setupUI() {
        super.setupUI()
        binding.emoji.text = "\uD83D\uDD14"
        binding.image.setImageResource(R.drawable.ic_notification)
        binding.title.setText(R.string.notification_permission_title)
        binding.subtitle.setText(R.string.notification_permission_subtitle)
        binding.allow.setText(R.string.allow)
        binding.skip.setText(R.string.skip)
        // The answer arrives in the launcher's callback above, not here.
        binding.allow.setSafeOnClickListener { permission.launch(Manifest.permission.POST_NOTIFICATIONS) }
        binding.skip.setSafeOnClickListener { getNavController()?.navigate(Direction.Main) }
    }
}
