/*
 * Holds the single navigation action out of the PIN view screen, which leads to the notification
 * permission request and carries no arguments.
 */
package uz.unical.reduz.student.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.unical.edusystem.app.R

public class PinViewFragmentDirections private constructor() {
  public companion object {
    public fun actionPinViewFragmentToRequestNotificationPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pinViewFragment_to_requestNotificationPermissionFragment)
  }
}
