// Stands in for the QR code scanner view of code-scanner (com.budiyev.android.codescanner), which no
// registry here serves. The real view shows the camera's picture; these machines have no camera, so
// this one is an empty frame in front of which a code can be put ([present]).
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    internal var scanner: CodeScanner? = null

    /** Puts a code whose text is [text] in front of the camera: a previewing scanner decodes it. */
    fun present(text: String) {
        scanner?.decode(text)
    }
}
