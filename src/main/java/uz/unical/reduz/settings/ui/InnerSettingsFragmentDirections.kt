/*
 * Builds navigation requests for the actions leaving the inner settings screen, each pairing an
 * R.id action id with the Bundle the destination reads. The private constructor blocks instances,
 * so callers use only the companion factories; sessions and about carry no arguments, while the
 * PIN route carries one Boolean.
 */
package uz.unical.reduz.settings.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.unical.reduz.settings.R

public class InnerSettingsFragmentDirections private constructor() {
  private data class ActionInnerSettingsFragmentToEnterPinFragment(
    public val isChange: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_innerSettingsFragment_to_enterPinFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read this exact "isChange" key; calling the factory with no
        // argument still writes false, never leaving the key out.
        result.putBoolean("isChange", this.isChange)
        return result
      }
  }

  public companion object {
    public fun actionInnerSettingsFragmentToSessionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_innerSettingsFragment_to_sessionsFragment)

    public fun actionInnerSettingsFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_innerSettingsFragment_to_aboutFragment)

    public
        fun actionInnerSettingsFragmentToEnterPinFragment(isChange: Boolean = false): NavDirections =
        ActionInnerSettingsFragmentToEnterPinFragment(isChange)
  }
}
