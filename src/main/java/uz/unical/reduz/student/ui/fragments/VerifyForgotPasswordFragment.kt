/*
 * Handles the OTP step of password recovery. The code the user types, or one filled in
 * automatically from an SMS, is pushed into a view model shared with the parent fragment. The
 * fragment shows the verification state as field errors or a toast. Auto-fill uses the SMS
 * Retriever API: setupUI starts the retriever and builds the receiver, onResume registers the
 * receiver, onPause unregisters it, and onDestroy drops the reference. A received code is written
 * into the OTP field, and the text watcher then forwards it to the view model.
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
import uz.unical.edusystem.app.databinding.FragmentVerifyForgotPasswordBinding
import uz.unical.reduz.core.smsReceiver.SMSReceiver
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.domain.util.validation.setValidationErrors
import uz.unical.reduz.student.ui.vm.AuthViewModel

@AndroidEntryPoint
class VerifyForgotPasswordFragment :
    Hilt_VerifyForgotPasswordFragment
        (R.layout.fragment_verify_forgot_password) {

    private var smsReceiver: SMSReceiver? = null
    private var intentFilter: IntentFilter? = null
    // The parent fragment owns this view model, so values such as phoneNumber come from the
    // parent's instance rather than one made for this screen.
    override val viewModel: AuthViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val binding: FragmentVerifyForgotPasswordBinding by viewBinding(CreateMethod.BIND)

    override fun setupUI() {
        super.setupUI()
        initSmsListener()
        initBroadCast()
        // Clears any OTP left in the shared view model by an earlier visit before the new input is
        // tracked.
        viewModel.setOtp("")

        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Fires for programmatic edits too, so an auto-filled code like "123456" reaches
            // setOtp the same way typed digits do.
            override fun afterTextChanged(s: Editable?) = viewModel.setOtp(s.toString())
        })

        binding.title.text = getString(R.string.enter_otp_for_phone, viewModel.phoneNumber.value)
        // The watcher is already attached, so clearing the field here also calls setOtp("") a
        // second time.
        binding.otpView.setText("")
        binding.validationOtp.text = ""
        binding.validationOtp.tag = "otp"

        binding.btnGoToTelegramBot.setSafeOnClickListener {
            val url = "https://t.me/EduTizimVerificationBot?start=student"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }


    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.verifyForgotPasswordState.collect {
            when (it) {
                is UiState.Fail -> {
                    // Validation failures carry per-field errors in data.data, which are applied
                    // across the view tree. Any other code maps to a string resource shown as a
                    // toast.
                    if (it.code == ResponseCodes.VALIDATION) {
                        setValidationErrors(binding.root, it.data?.data)
                    } else {
                        errorToast(getString(it.code.message))
                    }
                }

                is UiState.Loading -> {

                }

                is UiState.Success -> {

                }
                null -> {}
            }
        }
    }

    private fun initBroadCast() {
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = SMSReceiver().apply {
            setOTPListener { otp ->
                binding.otpView.setText(otp)
                // Unregistering after the first code stops later SMS from overwriting it. The
                // later call from onPause then throws, and that exception is caught.
                unregisterReceiver()
            }
        }
    }

    private fun initSmsListener() {
        val client = SmsRetriever.getClient(requireContext())
        client.startSmsRetriever()
    }

    private fun registerReceiver() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Registered as exported so the SMS Retriever broadcast, sent from outside the
                // app, can reach the receiver.
                context?.registerReceiver(
                    smsReceiver,
                    intentFilter,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                context?.registerReceiver(smsReceiver, intentFilter)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun unregisterReceiver() {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException, so
            // this catch handles repeated calls.
            context?.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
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
        // Only the reference is dropped here. onPause has already unregistered the receiver.
        smsReceiver = null
    }

}
