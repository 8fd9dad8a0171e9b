/*
 * Carries the payment screen's optional notificationId argument to and from a Bundle or a
 * SavedStateHandle under the key "notificationId". Unlike AddCardFragmentArgs, neither reader
 * throws: a missing key and a key holding null both give a null notificationId, matching the
 * constructor default.
 */
package uz.unical.reduz.settings.ui.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PaymentFragmentArgs(
  public val notificationId: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("notificationId", this.notificationId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("notificationId", this.notificationId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      bundle.setClassLoader(PaymentFragmentArgs::class.java.classLoader)
      val __notificationId : String?
      if (bundle.containsKey("notificationId")) {
        // SettingsFragmentDirections writes this key even when its value is null, so this branch
        // can also yield null, the same result as the else branch.
        __notificationId = bundle.getString("notificationId")
      } else {
        __notificationId = null
      }
      return PaymentFragmentArgs(__notificationId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFragmentArgs {
      val __notificationId : String?
      if (savedStateHandle.contains("notificationId")) {
        __notificationId = savedStateHandle["notificationId"]
      } else {
        __notificationId = null
      }
      return PaymentFragmentArgs(__notificationId)
    }
  }
}
