/*
 * Builds the navigation request from the PIN settings screen to the PIN entry screen. The
 * companion factory is the only way to create it, and a NavController reads its action id and
 * arguments.
 */
package uz.unical.reduz.settings.ui.pin

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.unical.reduz.settings.R

class PinSettingsFragmentDirections private constructor() {
  private data class ActionPinSettingsFragmentToEnterPinFragment(
    public val isChange: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pinSettingsFragment_to_enterPinFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key must match the destination's argument name, and false is written when the caller
        // omits the flag.
        result.putBoolean("isChange", this.isChange)
        return result
      }
  }

  public companion object {
    public fun actionPinSettingsFragmentToEnterPinFragment(isChange: Boolean = false):
        NavDirections = ActionPinSettingsFragmentToEnterPinFragment(isChange)
  }
}
