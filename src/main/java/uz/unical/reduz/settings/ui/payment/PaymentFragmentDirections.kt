/*
 * Builds the navigation request from the payment screen to the add-card screen. The integrationId
 * stored under "integrationId" is required by AddCardFragmentArgs, which throws if the key is
 * missing or null; the non-null parameter keeps Kotlin callers from passing null.
 */
package uz.unical.reduz.settings.ui.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.unical.reduz.settings.R

public class PaymentFragmentDirections private constructor() {
  private data class ActionPaymentFragmentToAddCardFragment(
    public val integrationId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentFragment_to_addCardFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("integrationId", this.integrationId)
        return result
      }
  }

  public companion object {
    public fun actionPaymentFragmentToAddCardFragment(integrationId: String): NavDirections =
        ActionPaymentFragmentToAddCardFragment(integrationId)
  }
}
