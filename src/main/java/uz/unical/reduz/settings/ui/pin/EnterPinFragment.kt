/*
 * Builds a four-digit PIN in an OTP view filled by ten digit cards and a delete button, and passes
 * each completed entry to PinViewModel. The view model's step flow then drives the screen: it sets
 * the title, clears the field before the repeat or after a mismatch, and chooses the next screen
 * on SAVED. After a first setup that is the notification-permission screen on Android 13 and newer
 * when the permission is missing, otherwise the main screen through getNavController.
 */
package uz.unical.reduz.settings.ui.pin

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.components.otp.OTPListener
import uz.unical.reduz.navigation.Direction
import uz.unical.reduz.navigation.ktx.getNavController
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.FragmentEnterPinBinding
import uz.unical.reduz.settings.vm.PinViewModel

/**
 * Sets the PIN code that unlocks the app: entered, then repeated. After signing in it leads on to
 * the main screen; when changing the PIN ([EnterPinFragmentArgs.isChange]) it goes back.
 */
@AndroidEntryPoint
class EnterPinFragment : Hilt_EnterPinFragment(R.layout.fragment_enter_pin) {
    override val viewModel: PinViewModel by viewModels()
    private val binding by viewBinding<FragmentEnterPinBinding>()
    private val args: EnterPinFragmentArgs by navArgs()

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // INVISIBLE hides the fingerprint button but keeps its space in the layout.
        binding.fingerPrint.visibility = View.INVISIBLE
        binding.pinView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {}
            override fun onOTPComplete(otp: String) {
                // The step flow below shows what the view model made of this entry.
                viewModel.onPinEntered(otp)
            }
        })
        // List order makes the index the digit: zeroCard adds 0, ninthCard adds 9.
        listOf(
            binding.zeroCard, binding.firstCard, binding.secondCard, binding.thirdCard, binding.fourthCard,
            binding.fifthCard, binding.sixthCard, binding.seventhCard, binding.eighthCard, binding.ninthCard
        ).forEachIndexed { digit, card ->
            card.setOnClickListener {
                // A null otp counts as empty.
                val pin = binding.pinView.otp ?: ""
                // Caps typed PINs at four digits: "123" plus card 7 gives "1237", and further taps
                // do nothing.
                if (pin.length < 4) binding.pinView.setOTP(pin + digit)
            }
        }
        binding.deleteImg.setOnClickListener {
            // An empty or null PIN is left alone; otherwise the last digit is dropped.
            binding.pinView.otp?.takeIf { it.isNotEmpty() }?.let { binding.pinView.setOTP(it.dropLast(1)) }
        }
        binding.eyeImg.setOnClickListener {
            // Any tag but "open", such as none at start unless the layout sets one, counts as
            // closed, so that tap stores "open" and calls hideOTP(false).
            val open = binding.eyeImg.tag == "open"
            binding.eyeImg.tag = if (open) "close" else "open"
            binding.eyeImg.setImageResource(if (open) R.drawable.ic_eye_close_icon else R.drawable.ic_eye_open_icon)
            binding.pinView.hideOTP(open)
        }
    }

    override suspend fun collectFlow() {
        // The step collection starts only after the base call returns.
        super.collectFlow()
        viewModel.step.collect { step ->
            when (step) {
                PinViewModel.Step.ENTER -> binding.titleTv.setText(R.string.enter_new_pin)
                PinViewModel.Step.CONFIRM -> {
                    binding.titleTv.setText(R.string.repeat_pin)
                    // Emptied so the repeat starts blank.
                    binding.pinView.setOTP("")
                }
                PinViewModel.Step.MISMATCH -> {
                    binding.titleTv.setText(R.string.pins_do_not_match)
                    // Shakes the field, then empties it for another try.
                    binding.pinView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.vibrate_anim))
                    binding.pinView.setOTP("")
                }
                PinViewModel.Step.SAVED -> if (args.isChange) {
                    findNavController().popBackStack()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    findNavController().navigate(R.id.action_enterPinFragment_to_requestNotificationPermissionFragment)
                } else {
                    // getNavController returns a nullable controller; when it is null no
                    // navigation happens.
                    getNavController()?.navigate(Direction.Main)
                }
            }
        }
    }
}
