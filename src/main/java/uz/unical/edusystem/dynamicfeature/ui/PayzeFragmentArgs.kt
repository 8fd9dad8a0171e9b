/*
 * Converts the optional transaction and integration ids between a typed object and a Bundle, under
 * the keys "transactionID" and "integrationId". toBundle writes both keys, and fromBundle reads
 * them back.
 */
package uz.unical.edusystem.dynamicfeature.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PayzeFragmentArgs(
    val transactionID: String? = null,
    val integrationId : String? = null
): NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transactionID", this.transactionID)
        result.putString("integrationId", this.integrationId)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PayzeFragmentArgs {
            bundle.classLoader = PayzeFragmentArgs::class.java.classLoader

            // A missing key yields null, matching the constructor defaults, so an empty bundle
            // gives PayzeFragmentArgs(null, null).
            val transactionID =
                if (bundle.containsKey("transactionID")) bundle.getString("transactionID") else null

            val integrationId  =
                if (bundle.containsKey("integrationId")) bundle.getString("integrationId") else null

            return PayzeFragmentArgs(transactionID, integrationId)
        }
    }
}
