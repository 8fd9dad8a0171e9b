/*
 * Asks for a star rating in a wrap-content bottom sheet. When the confirm button is pressed, it
 * passes the whole-star count to onRated and closes. Without a callback, the sheet dismisses
 * itself as soon as it is created.
 */
package uz.unical.reduz.supportteacher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import uz.unical.reduz.core.base.BaseBottomSheetFragment
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.supportteacher.databinding.BottomSheetRateLessonBinding

class RateLessonBottomSheet(
    private val onRated: ((starCount: Int) -> Unit)? = null
) : BaseBottomSheetFragment(WRAP_CONTENT) {

    private lateinit var binding: BottomSheetRateLessonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (onRated == null)
            dismissAllowingStateLoss()
        binding = BottomSheetRateLessonBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnVerify.setSafeOnClickListener {
            // A zero rating ignores the click and leaves the sheet open. The float is truncated,
            // so a rating of 3.5 is reported as 3.
            if (binding.ratingBar.rating > 0f) {
                onRated?.invoke(binding.ratingBar.rating.toInt())
                dismiss()
            }
        }
    }
}
