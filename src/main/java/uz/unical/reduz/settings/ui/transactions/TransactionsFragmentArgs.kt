/*
 * Holds the required show_payment flag of the transactions screen and moves it to and from a
 * Bundle or a SavedStateHandle under that key. Both factories throw IllegalArgumentException when
 * the key is absent, so a missing flag never falls back to a default.
 */
package uz.unical.reduz.settings.ui.transactions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TransactionsFragmentArgs(
  public val showPayment: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("show_payment", this.showPayment)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("show_payment", this.showPayment)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransactionsFragmentArgs {
      bundle.setClassLoader(TransactionsFragmentArgs::class.java.classLoader)
      val __showPayment : Boolean
      if (bundle.containsKey("show_payment")) {
        // getBoolean cannot signal a stored null or a wrong type and returns false in those cases,
        // so only a missing key is rejected here.
        __showPayment = bundle.getBoolean("show_payment")
      } else {
        throw IllegalArgumentException("Required argument \"show_payment\" is missing and does not have an android:defaultValue")
      }
      return TransactionsFragmentArgs(__showPayment)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransactionsFragmentArgs {
      val __showPayment : Boolean?
      if (savedStateHandle.contains("show_payment")) {
        // The value comes back boxed, so an explicit null stored under the key reaches the check
        // below instead of becoming false as it would in fromBundle.
        __showPayment = savedStateHandle["show_payment"]
        if (__showPayment == null) {
          throw IllegalArgumentException("Argument \"show_payment\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"show_payment\" is missing and does not have an android:defaultValue")
      }
      return TransactionsFragmentArgs(__showPayment)
    }
  }
}
