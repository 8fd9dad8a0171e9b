/*
 * Settings screen for the PIN code. The change card and button both open the PIN entry screen, and
 * delete asks the view model to remove the PIN, then shows a toast and goes back once that job
 * ends. Tapping the fingerprint card toggles the switch, whose change is the one path that sends
 * the new value to the view model. The switch's checked state in turn follows the view model's
 * isFingerPrint flow, collected in collectFlow.
 */
package uz.unical.reduz.settings.ui.pin

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.FragmentPinSettingsBinding
import uz.unical.reduz.settings.vm.PinViewModel

/**
 * The PIN code's settings: changing it, deleting it (the next start asks for a new one), and
 * whether the fingerprint may unlock the app instead.
 */
@AndroidEntryPoint
class PinSettingsFragment : Hilt_PinSettingsFragment(R.layout.fragment_pin_settings) {
    override val viewModel: PinViewModel by viewModels()
    private val binding by viewBinding<FragmentPinSettingsBinding>()

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.pin_code)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.changePin.setText(R.string.change_pin)
        binding.deletePin.setText(R.string.delete_pin)
        binding.icon.setImageResource(R.drawable.ic_finger_print)
        binding.fingerPrintSwitch.setText(R.string.finger_print)
        binding.divider.isClickable = false
        binding.changePinCard.setSafeOnClickListener { changePin() }
        binding.changePin.setSafeOnClickListener { changePin() }
        binding.deletePin.setSafeOnClickListener {
            // The completion handler runs however the job ends; isAdded keeps getString and the
            // nav controller from being used after the fragment has left.
            viewModel.deletePin().invokeOnCompletion {
                if (isAdded) {
                    successToast(getString(R.string.pin_deleted))
                    findNavController().popBackStack()
                }
            }
        }
        // The card only flips the switch, so the switch listener below stays the single place that
        // calls setFingerPrint.
        binding.fingerPrintCard.setSafeOnClickListener { binding.fingerPrintSwitch.toggle() }
        // Setting isChecked from the flow to a different value also fires this listener, so the
        // value just emitted is sent back to setFingerPrint.
        binding.fingerPrintSwitch.setOnCheckedChangeListener { _, checked -> viewModel.setFingerPrint(checked) }
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // Keeps the switch in step with the stored setting, including its state when the screen
        // opens.
        viewModel.isFingerPrint.collect { binding.fingerPrintSwitch.isChecked = it }
    }

    private fun changePin() {
        // Shared by the card and the button so both open the same destination with the same
        // argument.
        findNavController().navigate(PinSettingsFragmentDirections.actionPinSettingsFragmentToEnterPinFragment(true))
    }
}
