/*
 * Builds navigation requests for each action leaving the main settings screen, exposed only
 * through companion factories since the constructor is private. Five routes take no arguments and
 * use ActionOnlyNavDirections; the payment and transactions routes wrap private data classes whose
 * arguments getter builds a fresh Bundle on every read. Being data classes, two requests with
 * equal arguments compare equal.
 */
package uz.unical.reduz.settings.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.unical.reduz.settings.R

public class SettingsFragmentDirections private constructor() {
  private data class ActionSettingsFragmentToPaymentFragment(
    public val notificationId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsFragment_to_paymentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a call without notificationId still stores the key with a
        // null value, which PaymentFragmentArgs.fromBundle reads back as null.
        result.putString("notificationId", this.notificationId)
        return result
      }
  }

  private data class ActionSettingsFragmentToTransactionsFragment(
    public val showPayment: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsFragment_to_transactionsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is the snake-case "show_payment", not the property name, so the receiving screen
        // must read exactly this string.
        result.putBoolean("show_payment", this.showPayment)
        return result
      }
  }

  public companion object {
    public fun actionSettingsFragmentToProfileEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_profileEditFragment)

    public fun actionSettingsFragmentToInviteFriendsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_inviteFriendsFragment)

    public
        fun
        /**
         * showPayment has no default, so every caller must state it explicitly.
         */
        actionSettingsFragmentToTransactionsFragment(showPayment: Boolean): NavDirections =
        ActionSettingsFragmentToTransactionsFragment(showPayment)

    public fun actionSettingsFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_feedbackFragment)

    public
        fun actionSettingsFragmentToPaymentFragment(notificationId: String? = null): NavDirections
        = ActionSettingsFragmentToPaymentFragment(notificationId)

    public fun actionSettingsFragmentToInnerSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_innerSettingsFragment)

    public fun actionSettingsFragmentToMyCertificatesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_myCertificatesFragment)
  }
}
