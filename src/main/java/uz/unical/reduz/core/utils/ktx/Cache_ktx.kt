package uz.unical.reduz.core.utils.ktx

import android.content.Context
import com.bumptech.glide.Glide
import java.io.File

/** Where the library keeps the books the user downloaded. */
val Context.booksDir: File
    get() = File(filesDir, "books")

/** Drops the images Glide holds in memory; call it on the main thread. */
fun Context.clearGlideMemory() = Glide.get(this).clearMemory()

/** Deletes the images Glide saved on disk; call it off the main thread. */
fun Context.clearGlideDiskCache() = Glide.get(this).clearDiskCache()

/** Deletes everything in the app's cache directory. */
fun Context.clearInternalCache() {
    cacheDir.listFiles()?.forEach { it.deleteRecursively() }
}

/** Deletes the downloaded books. */
fun Context.clearDownloadedBooks() {
    booksDir.deleteRecursively()
}
