/*
 * Two factories used as a pair: createBiometricPrompt binds a prompt to the fragment and forwards
 * its outcome to the caller's two lambdas, while createPromptInfo supplies the texts and
 * authenticator class that the prompt is shown with.
 */
package uz.unical.reduz.domain.util

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import uz.unical.reduz.domain.R

/**
 * Builds the fingerprint prompt that unlocks the app instead of the PIN.
 */
object BiometricPromptUtils {

    fun createBiometricPrompt(
        fragment: Fragment,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        processError: (CharSequence) -> Unit
    ): BiometricPrompt {
        // Only errors and success are forwarded; onAuthenticationFailed, a finger that doesn't
        // match, isn't overridden, so the prompt stays open for another try.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                processError(errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                processSuccess(result)
            }
        }
        // The main executor runs the callbacks on the UI thread, so the lambdas may touch views.
        return BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()), callback)
    }

    /**
     * Because the allowed authenticators exclude device credentials, the builder requires a
     * negative button; here it offers the PIN instead.
     */
    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometric_prompt_title))
            .setSubtitle(context.getString(R.string.biometric_prompt_subtitle))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .setNegativeButtonText(context.getString(R.string.biometric_prompt_use_pin))
            .build()
}
