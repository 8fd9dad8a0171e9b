/*
 * Holds the one required string argument of the transaction history screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key transaction_type. The two factories read what
 * the matching to-methods write, so a round trip gives an equal object. Both factories throw
 * IllegalArgumentException for a missing key or a stored null instead of building an object with a
 * null field.
 */
package uz.unical.reduz.settings.ui.transactions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TransactionHistoryFragmentArgs(
  public val transactionType: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("transaction_type", this.transactionType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transaction_type", this.transactionType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransactionHistoryFragmentArgs {
      // Sets the class loader before any read so that stored values unparcel with this module's
      // classes.
      bundle.setClassLoader(TransactionHistoryFragmentArgs::class.java.classLoader)
      val __transactionType : String?
      if (bundle.containsKey("transaction_type")) {
        __transactionType = bundle.getString("transaction_type")
        // getString returns null both for an explicit null and for a value of another type, so
        // either case fails here.
        if (__transactionType == null) {
          throw IllegalArgumentException("Argument \"transaction_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transaction_type\" is missing and does not have an android:defaultValue")
      }
      return TransactionHistoryFragmentArgs(__transactionType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransactionHistoryFragmentArgs {
      val __transactionType : String?
      if (savedStateHandle.contains("transaction_type")) {
        __transactionType = savedStateHandle["transaction_type"]
        if (__transactionType == null) {
          throw IllegalArgumentException("Argument \"transaction_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transaction_type\" is missing and does not have an android:defaultValue")
      }
      return TransactionHistoryFragmentArgs(__transactionType)
    }
  }
}
