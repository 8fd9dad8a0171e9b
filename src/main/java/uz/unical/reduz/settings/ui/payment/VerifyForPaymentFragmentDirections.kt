/*
 * Builds the navigation action from the verify screen to the payment screen, with an optional
 * notification id. The holder class has a private constructor, so callers only reach the companion
 * factory.
 */
package uz.unical.reduz.settings.ui.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.unical.reduz.settings.R

class VerifyForPaymentFragmentDirections private constructor() {
  private data class ActionVerifyForPaymentFragmentToPaymentFragment(
    public val notificationId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_verifyForPaymentFragment_to_paymentFragment

    /**
     * Rebuilt on every read, and notificationId is put even when null, so the key is always
     * present in the bundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("notificationId", this.notificationId)
        return result
      }
  }

  companion object {
    public fun actionVerifyForPaymentFragmentToPaymentFragment(notificationId: String? = null):
        NavDirections = ActionVerifyForPaymentFragmentToPaymentFragment(notificationId)
  }
}
