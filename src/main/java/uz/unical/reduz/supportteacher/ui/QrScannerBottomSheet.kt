package uz.unical.reduz.supportteacher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import uz.unical.reduz.core.base.BaseBottomSheetFragment
import uz.unical.reduz.supportteacher.databinding.FragmentQrScannerBinding

/**
 * Reads a QR code with the camera and hands its text to [onScanned], then closes. The camera runs
 * only while the sheet is resumed. A sheet created without a callback dismisses itself.
 */
class QrScannerBottomSheet(
    private val onScanned: ((text: String) -> Unit)? = null
) : BaseBottomSheetFragment(null) {

    private lateinit var binding: FragmentQrScannerBinding
    private lateinit var codeScanner: CodeScanner

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (onScanned == null) dismissAllowingStateLoss()
        binding = FragmentQrScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        codeScanner = CodeScanner(requireContext(), binding.scannerView)
        // The real scanner decodes on its own thread, so the result goes back to the main one.
        codeScanner.decodeCallback = DecodeCallback { result ->
            activity?.runOnUiThread {
                if (isAdded) {
                    onScanned?.invoke(result.text)
                    dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }
}
