/*
 * Carries the add-card screen's single required argument, integrationId, and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. Both readers throw
 * IllegalArgumentException for a missing key and for a key holding null, so any instance they
 * return holds a non-null String. PaymentFragmentDirections writes this key when navigating here.
 */
package uz.unical.reduz.settings.ui.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AddCardFragmentArgs(
  public val integrationId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("integrationId", this.integrationId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("integrationId", this.integrationId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddCardFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel its contents with this
      // module's classes.
      bundle.setClassLoader(AddCardFragmentArgs::class.java.classLoader)
      val __integrationId : String?
      if (bundle.containsKey("integrationId")) {
        __integrationId = bundle.getString("integrationId")
        // containsKey alone does not suffice: a key stored with a null value passes that check, so
        // the value itself is tested.
        if (__integrationId == null) {
          throw IllegalArgumentException("Argument \"integrationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"integrationId\" is missing and does not have an android:defaultValue")
      }
      return AddCardFragmentArgs(__integrationId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCardFragmentArgs {
      val __integrationId : String?
      if (savedStateHandle.contains("integrationId")) {
        // The contains check above separates a missing key from a stored null, which indexing
        // alone would both report as null.
        __integrationId = savedStateHandle["integrationId"]
        if (__integrationId == null) {
          throw IllegalArgumentException("Argument \"integrationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"integrationId\" is missing and does not have an android:defaultValue")
      }
      return AddCardFragmentArgs(__integrationId)
    }
  }
}
