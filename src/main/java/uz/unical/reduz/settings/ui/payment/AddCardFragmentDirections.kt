/*
 * Builds the navigation request from the add-card screen to payment verification, carrying a
 * required receiptId String under the key "receiptId". The private constructor leaves the
 * companion factory as the only entry point, and each read of arguments builds a new Bundle.
 */
package uz.unical.reduz.settings.ui.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.unical.reduz.settings.R

public class AddCardFragmentDirections private constructor() {
  private data class ActionAddCardFragmentToVerifyForPaymentFragment(
    public val receiptId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addCardFragment_to_verifyForPaymentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("receiptId", this.receiptId)
        return result
      }
  }

  public companion object {
    public
        fun actionAddCardFragmentToVerifyForPaymentFragment(receiptId: String): NavDirections =
        ActionAddCardFragmentToVerifyForPaymentFragment(receiptId)
  }
}
