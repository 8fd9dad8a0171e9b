package uz.unical.reduz.core.base

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose height is [sheetHeight] (a size or a layout constant such as WRAP_CONTENT),
 * or the sheet's own when it is null. The sheet opens expanded.
 */
abstract class BaseBottomSheetFragment(private val sheetHeight: Int?) : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheetHeight?.let { height -> sheet.layoutParams = sheet.layoutParams.apply { this.height = height } }
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
