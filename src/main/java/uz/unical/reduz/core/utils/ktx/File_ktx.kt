package uz.unical.reduz.core.utils.ktx

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment

/** The MIME type of files with this extension (with or without its dot), or any type when unknown. */
fun mimeType(extension: String): String =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.removePrefix(".").lowercase())
        ?: "*/*"

/**
 * An intent that opens the app store at the apps for files with this extension, for when no app
 * on the device opens the file; null when there is no store to open either.
 */
fun Fragment.applicationIntent(extension: String): Intent? =
    Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=${extension.removePrefix(".")}&c=apps"))
        .takeIf { it.resolveActivity(requireContext().packageManager) != null }
