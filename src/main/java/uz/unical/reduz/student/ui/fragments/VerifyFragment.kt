/*
 * Shows the one-time-code entry screen and pushes every edit of the code field into an
 * AuthViewModel that it shares with its parent fragment. It reports failures from
 * signInVerifyState, either inline as validation errors or as a toast. It also starts an SMS
 * Retriever listen and keeps a broadcast receiver registered from onResume to onPause. When an SMS
 * arrives, the receiver writes the code into the field, which feeds it through the same text
 * watcher, and then stops listening. The receiver and filter created in setupUI must exist before
 * onResume registers them.
 */
package uz.unical.reduz.student.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.edusystem.app.R
import uz.unical.edusystem.app.databinding.FragmentVerifyBinding
import uz.unical.reduz.core.smsReceiver.SMSReceiver
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.domain.util.validation.setValidationErrors
import uz.unical.reduz.student.ui.vm.AuthViewModel

@AndroidEntryPoint
class VerifyFragment : Hilt_VerifyFragment(R.layout.fragment_verify) {
    /**
     * The view model is scoped to the parent fragment, so the phone number and code live in one
     * instance shared with the parent and any sibling screens that scope the same way.
     */
    override val viewModel: AuthViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentVerifyBinding>(CreateMethod.BIND)

    private var intentFilter: IntentFilter? = null
    private var smsReceiver: SMSReceiver? = null

    override fun setupUI() {
        super.setupUI()
        initSmsListener()
        initBroadCast()
        // Clears any code left from an earlier visit before the watcher is attached.
        viewModel.setOtp("")
        binding.otpView.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every change reaches the view model this way, including the programmatic setText
                // calls on the field, such as the clearing one below and the SMS autofill.
                viewModel.setOtp(s.toString())
            }
        })
        binding.title.text = getString(R.string.enter_otp_for_phone, viewModel.phoneNumber.value)
        binding.otpView.setText("")
        binding.validationOtp.text = ""
        binding.validationOtp.tag = "otp"
        binding.btnGoToTelegramBot.setSafeOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://t.me/SampleOtpBot?start=student")
            )
            startActivity(intent)
        }
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.signInVerifyState.collect {
            when(it) {
                is UiState.Fail -> {
                    // Validation failures are mapped onto views under the layout root; any other
                    // code is shown as a toast using the message resource attached to that code.
                    if (it.code == ResponseCodes.VALIDATION) {
                        setValidationErrors(binding.root, it.data?.data)
                    } else {
                        errorToast(getString(it.code.message))
                    }
                }
                is UiState.Loading -> {}
                is UiState.Success -> {}
                null -> {}
            }
        }
    }

    private fun initBroadCast() {
        intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        smsReceiver = SMSReceiver()
        // Fill in the code from the retrieved SMS and stop listening
        smsReceiver?.setOTPListener {
            binding.otpView.setText(it)
            // Stops after one code so a later SMS cannot overwrite it. The later call from onPause
            // then fails and is caught below.
            unregisterReceiver()
        }
    }

    private fun initSmsListener() {
        val client = SmsRetriever.getClient(requireContext())
        // Starts listening for a matching SMS; the returned task is not awaited, so setup
        // continues at once.
        client.startSmsRetriever()
    }

    private fun registerReceiver() {
        try {
            // From API 26 this uses the overload that takes flags. RECEIVER_EXPORTED lets the
            // system-delivered broadcast reach the receiver, and SEND_PERMISSION limits senders to
            // holders of that permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context?.registerReceiver(
                    smsReceiver,
                    intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                context?.registerReceiver(
                    smsReceiver,
                    intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    null
                )
            }
        } catch (ex: java.lang.Exception) {
            // Registration errors are only logged, so the screen still works with manual entry.
            ex.printStackTrace()
        }
    }

    private fun unregisterReceiver() {
        try {
            context?.unregisterReceiver(smsReceiver)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        registerReceiver()
    }

    override fun onPause() {
        unregisterReceiver()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the receiver, whose listener captures this fragment's binding.
        smsReceiver = null
    }
}
