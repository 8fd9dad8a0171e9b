/*
 * Start screen that loads four stored values into its own AuthViewModel. It waits for the first
 * moment at which token, organisation and PIN code are all non-null. It then navigates once, by
 * the action that destination picks.
 */
package uz.unical.reduz.student.ui.fragments

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import uz.unical.edusystem.app.R
import uz.unical.reduz.student.ui.vm.AuthViewModel

/**
 * The first screen: reads the stored session and sends the student on — to signing in while
 * there is no session or no organisation chosen, to setting a PIN code when none is set, else to
 * entering it.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {
    override val viewModel: AuthViewModel by viewModels()

    override fun setupUI() {
        super.setupUI()
        viewModel.getToken()
        viewModel.getOrganisation()
        viewModel.getPinCode()
        viewModel.getLang()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // first() ends the combine after one value, so later changes in these flows do not
        // navigate again.
        val action = combine(
            viewModel.token.filterNotNull(),
            viewModel.organisation.filterNotNull(),
            viewModel.pinCode.filterNotNull()
        ) { token, organisation, pinCode -> destination(token, organisation, pinCode) }.first()
        // The stored language is applied only on the way to the PIN screens; the sign-in path
        // leaves the locale as it is.
        if (action != R.id.action_splashFragment_to_authFragment) {
            val lang = viewModel.lang.filterNotNull().first()
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(lang.code))
        }
        findNavController().navigate(action)
    }

    companion object {
        @IdRes
        fun destination(token: String, organisation: String, pinCode: String): Int = when {
            // For example, token "t", organisation "o" and an empty PIN code give the enterPin
            // action, while an empty token gives the auth action whatever the rest are.
            token.isEmpty() || organisation.isEmpty() -> R.id.action_splashFragment_to_authFragment
            pinCode.isEmpty() -> R.id.action_splashFragment_to_enterPinFragment
            else -> R.id.action_splashFragment_to_pinViewFragment
        }
    }
}
