/*
 * Carries the one required receipt id into the verify-for-payment screen and reads it back from a
 * Bundle or a SavedStateHandle. The writers and both readers use the same "receiptId" key, so a
 * rename must change all of them together. Each reader throws IllegalArgumentException when the
 * key is absent or holds null, so any instance it returns has a non-null id.
 */
package uz.unical.reduz.settings.ui.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyForPaymentFragmentArgs(
    val receiptId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("receiptId", this.receiptId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["receiptId"] = this.receiptId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyForPaymentFragmentArgs {
            bundle.classLoader = VerifyForPaymentFragmentArgs::class.java.classLoader
            val __receiptId : String?
            if (bundle.containsKey("receiptId")) {
                __receiptId = bundle.getString("receiptId")
                if (__receiptId == null) {
                    throw IllegalArgumentException("Argument \"receiptId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
            }
            return VerifyForPaymentFragmentArgs(__receiptId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VerifyForPaymentFragmentArgs {
            // Declared nullable because the handle may hold null under the key; the null check
            // below narrows it before the constructor call.
            val __receiptId : String?
            if (savedStateHandle.contains("receiptId")) {
                __receiptId = savedStateHandle["receiptId"]
                if (__receiptId == null) {
                    throw IllegalArgumentException("Argument \"receiptId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiptId\" is missing and does not have an android:defaultValue")
            }
            return VerifyForPaymentFragmentArgs(__receiptId)
        }
    }
}
