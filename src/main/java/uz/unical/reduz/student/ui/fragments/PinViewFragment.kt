/*
 * Implements a PIN lock screen: keypad buttons add digits, up to four, to an OTP view, and when
 * that view reports completion the typed PIN is hashed with HashMan and compared with the view
 * model's pinCode value. A match navigates onward, while a mismatch vibrates, shakes and clears
 * the field. The fingerprint button appears only when isFingerPrint emits true and the device can
 * authenticate, and the biometric prompt opens on its own only for the first emission. On success,
 * Android 13+ devices without notification permission go to a permission screen first, and all
 * others go to Direction.Main.
 */
package uz.unical.reduz.student.ui.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.unical.edusystem.app.R
import uz.unical.edusystem.app.databinding.FragmentPinViewBinding
import uz.unical.reduz.core.components.otp.OTPListener
import uz.unical.reduz.core.utils.ktx.loggerE
import uz.unical.reduz.core.utils.ktx.getStudentPrimaryColorId
import uz.unical.reduz.core.utils.ktx.setStatusBarColor
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.BiometricPromptUtils
import uz.unical.reduz.domain.util.HashMan
import uz.unical.reduz.navigation.Direction
import uz.unical.reduz.navigation.ktx.getNavController
import uz.unical.reduz.student.ui.vm.PinViewViewModel

@AndroidEntryPoint
class PinViewFragment :
    Hilt_PinViewFragment(R.layout.fragment_pin_view) {

    /**
     * Set in onCreateView; reading binding before then throws a NullPointerException from the !!
     * in its getter.
     */
    private var _binding: FragmentPinViewBinding? = null
    val binding: FragmentPinViewBinding
        get() = _binding!!
    override val viewModel by viewModels<PinViewViewModel>()
    /**
     * Stays null below Android S, which makes isPrimitiveSupported return false and sends
     * tryVibrate down its fallback path.
     */
    private var vibratorManager: VibratorManager? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPinViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cleared after the first isFingerPrint emission, so the biometric prompt opens automatically
     * at most once per fragment instance.
     */
    var isFirst = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // VibratorManager exists only from API 31, and any exception while fetching it is
            // logged rather than thrown, leaving the field null.
            vibratorManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                activity?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            } else {
                null
            }
        } catch (e: Exception) {
            loggerE(e)
        }

        binding.eyeImgBtn.setOnClickListener {
            // The button's tag holds the toggle state; any tag other than "open", including no tag
            // at all, takes the else branch, which marks it open and shows the digits.
            if (binding.eyeImgBtn.tag == "open") {
                binding.eyeImgBtn.tag = "close"
                binding.eyeImgBtn.setImageResource(uz.unical.reduz.settings.R.drawable.ic_eye_close_icon)
                binding.pinViewAuth.hideOTP(true)
            } else {
                binding.eyeImgBtn.tag = "open"
                binding.eyeImgBtn.setImageResource(uz.unical.reduz.settings.R.drawable.ic_eye_open_icon)
                binding.pinViewAuth.hideOTP(false)
            }
        }

        binding.pinViewAuth.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {}
            override fun onOTPComplete(otp: String) {
                // pinCode holds a hash, so only the hashes are compared, never the raw digits.
                if (HashMan.hashString(otp) == viewModel.pinCode.value) {
                    navigate()
                } else {
                    // resetPinView suspends on its delay, so it has to run inside a coroutine
                    // rather than directly in this callback.
                    lifecycleScope.launch {
                        resetPinView()
                    }
                }
            }
        })

        binding.firstCardBtn.setOnClickListener {
            appendText("1")
        }

        binding.secondCardBtn.setOnClickListener {
            appendText("2")
        }

        binding.thirdCardBtn.setOnClickListener {
            appendText("3")
        }

        binding.fourthCardBtn.setOnClickListener {
            appendText("4")
        }

        binding.fifthCardBtn.setOnClickListener {
            appendText("5")
        }

        binding.sixthCardBtn.setOnClickListener {
            appendText("6")
        }

        binding.seventhCardBtn.setOnClickListener {
            appendText("7")
        }

        binding.eighthCardBtn.setOnClickListener {
            appendText("8")
        }

        binding.ninthCardBtn.setOnClickListener {
            appendText("9")
        }

        binding.zeroCardBtn.setOnClickListener {
            appendText("0")
        }

        binding.fingerPrintBtn.setSafeOnClickListener {
            showFingerPrint()
        }

        binding.deleteImgBtn.setOnClickListener {
            removeLast()
        }

        // repeatOnLifecycle starts these collectors each time the view reaches STARTED and cancels
        // them when it drops below, so the flows are not observed while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.observePinCode()
                }
                launch {
                    viewModel.pinCode.collect {

                    }
                }
                launch {
                    viewModel.isFingerPrint.collect {
                        // The button is shown only when both the device check and the emitted flag
                        // pass; otherwise it is made invisible but keeps its layout space.
                        if (BiometricManager.from(requireContext()).canAuthenticate() ==
                            BiometricManager.BIOMETRIC_SUCCESS && it
                        ) {
                            binding.fingerPrintBtn.visibility = View.VISIBLE
                            if (isFirst) {
                                showFingerPrint()
                            }
                        } else {
                            binding.fingerPrintBtn.visibility = View.INVISIBLE
                        }
                        // Runs after every emission, even one that hid the button, so a later true
                        // value shows the button without prompting.
                        isFirst = false
                    }
                }
            }
        }
    }

    /**
     * Opens the prompt only if the device can still authenticate and the button is already
     * visible, so calling it before isFingerPrint has shown the button just hides it. Prompt
     * success goes to processSuccess, and errors go to processError.
     */
    fun showFingerPrint() {
        if (BiometricManager.from(requireContext()).canAuthenticate() ==
            BiometricManager.BIOMETRIC_SUCCESS && (binding.fingerPrintBtn.visibility == View.VISIBLE)
        ) {
            loggerE("showFingerPrint()View.VISIBLE")

            val promptInfo = BiometricPromptUtils.createPromptInfo(requireContext())
            val biometricPrompt =
                BiometricPromptUtils.createBiometricPrompt(this, ::processSuccess, ::processError)
            biometricPrompt.authenticate(promptInfo)
            binding.fingerPrintBtn.visibility = View.VISIBLE
            binding.fingerPrintBtn.setImageResource(uz.unical.reduz.core.R.drawable.ic_finger_print)
        } else {
            binding.fingerPrintBtn.visibility = View.INVISIBLE
        }
    }

    suspend fun resetPinView() {
        tryVibrate(VibrationEffect.Composition.PRIMITIVE_LOW_TICK)
        val animation = AnimationUtils.loadAnimation(requireContext(), uz.unical.reduz.core.R.anim.vibrate_anim)
        binding.pinViewAuth.startAnimation(animation)
        // The 200 ms pause lets the shake play with the wrong digits still on screen before they
        // are cleared.
        delay(200)
        binding.pinViewAuth.setOTP("")
    }

    private fun isPrimitiveSupported(effectId: Int): Boolean {
        // Returns false when the manager is null, which covers every device below API 31.
        return vibratorManager?.defaultVibrator?.areAllPrimitivesSupported(effectId) ?: false
    }

    private fun tryVibrate(effectId: Int) {
        if (isPrimitiveSupported(effectId)) {
            vibratorManager?.apply {
                vibrate(
                    CombinedVibration.createParallel(
                        VibrationEffect.startComposition().addPrimitive(effectId).compose()
                    )
                )
            }
        } else {
            // In this waveform the first timing is an off delay, so the phone waits 500 ms, buzzes
            // 500 ms, then stays still 500 ms; a repeat index of -1 plays it once.
            val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(
                    VibrationEffect.createWaveform(
                        longArrayOf(500, 500, 500),
                        -1
                    )
                )
            } else {
                vibrator?.vibrate(longArrayOf(500, 500, 500), -1)
            }
        }
    }

    fun processSuccess(authResult: BiometricPrompt.AuthenticationResult) {
        navigate()
    }

    private fun navigate() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
        // straight to the main direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            findNavController().navigate(
                PinViewFragmentDirections.actionPinViewFragmentToRequestNotificationPermissionFragment()
            )
        } else {
            // If getNavController() returns null, the safe call skips navigation and the user
            // stays on this screen.
            getNavController()?.navigate(Direction.Main)
        }
    }

    /**
     * Leaves the button visible while the device can still authenticate, so a cancelled or failed
     * prompt can be retried by tapping it.
     */
    fun processError(errString: CharSequence) {
        if (BiometricManager.from(requireContext()).canAuthenticate() ==
            BiometricManager.BIOMETRIC_SUCCESS
        ) {
            binding.fingerPrintBtn.visibility = View.VISIBLE
        } else {
            binding.fingerPrintBtn.visibility = View.INVISIBLE
        }
    }

    private fun appendText(number: String) {
        val currentText = binding.pinViewAuth.otp
        // Caps the entry at four digits, so extra taps are ignored; a null otp also does nothing.
        if (currentText != null && currentText.length < 4) {
            binding.pinViewAuth.setOTP(currentText + number)
        }
    }

    private fun removeLast() {
        val currentText = binding.pinViewAuth.otp
        // Deleting from an empty or null entry is a no-op.
        if (currentText != null && currentText.isNotEmpty()) {
            binding.pinViewAuth.setOTP(currentText.dropLast(1))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar color is set again whenever this screen returns
        // to the foreground.
        setStatusBarColor(
            color = getStudentPrimaryColorId(), isLight = false
        )
    }

    override fun onDestroyView() {
        // Stops any vibration started through the manager before the view is torn down.
        vibratorManager?.cancel()
        super.onDestroyView()
    }
}
