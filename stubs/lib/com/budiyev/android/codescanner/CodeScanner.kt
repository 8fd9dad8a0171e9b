// Stands in for the scanner of code-scanner (com.budiyev.android.codescanner), which no registry here
// serves: only the members the app calls. While its preview runs, it hands the decode callback the
// text of each code put in front of its view (CodeScannerView.present), as a zxing Result.
package com.budiyev.android.codescanner

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

class CodeScanner(context: Context, private val view: CodeScannerView) {

    var decodeCallback: DecodeCallback? = null

    private var previewing = false

    init {
        view.scanner = this
    }

    fun startPreview() {
        previewing = true
    }

    fun releaseResources() {
        previewing = false
    }

    internal fun decode(text: String) {
        if (previewing) decodeCallback?.onDecoded(Result(text, null, null, BarcodeFormat.QR_CODE))
    }
}

/** Called with each code the scanner reads. */
fun interface DecodeCallback {
    fun onDecoded(result: Result)
}
