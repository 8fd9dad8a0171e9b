/*
 * Carries an optional isChange flag into the PIN screen, default false. It is written under the
 * "isChange" key, and both readers fall back to false when the key is missing. A caller can
 * therefore omit it.
 */
package uz.unical.reduz.settings.ui.pin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterPinFragmentArgs(
    val isChange: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isChange", this.isChange)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isChange"] = this.isChange
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterPinFragmentArgs {
            bundle.classLoader = EnterPinFragmentArgs::class.java.classLoader
            val __isChange : Boolean
            if (bundle.containsKey("isChange")) {
                // getBoolean returns a primitive, so a present key can never give null on this
                // path.
                __isChange = bundle.getBoolean("isChange")
            } else {
                __isChange = false
            }
            return EnterPinFragmentArgs(__isChange)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPinFragmentArgs {
            val __isChange : Boolean?
            if (savedStateHandle.contains("isChange")) {
                // Unlike the Bundle path, the handle can hold null under a present key. That case
                // throws rather than falling back to false.
                __isChange = savedStateHandle["isChange"]
                if (__isChange == null) {
                    throw IllegalArgumentException("Argument \"isChange\" of type boolean does not support null values")
                }
            } else {
                __isChange = false
            }
            return EnterPinFragmentArgs(__isChange)
        }
    }
}
