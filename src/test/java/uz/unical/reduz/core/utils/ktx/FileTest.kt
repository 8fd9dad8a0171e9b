/*
 * Checks mime type lookup by file extension, and checks that the cache-clearing and
 * downloaded-book-clearing helpers remove only their own files.
 */
package uz.unical.reduz.core.utils.ktx

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileTest {

    @Test
    fun mimeTypeComesFromTheExtensionOrIsAnyType() {
        // A leading dot and upper case are both accepted; an unknown extension gives the any-type
        // pattern.
        assertEquals("application/pdf", mimeType(".PDF"))
        assertEquals("image/png", mimeType("png"))
        assertEquals("*/*", mimeType(".nosuchtype"))
    }

    @Test
    fun clearingTheCacheAndTheBooksLeavesOtherFiles() {
        val context = RuntimeEnvironment.getApplication()
        File(context.cacheDir, "images").apply { mkdirs(); resolve("1.png").writeText("png") }
        context.booksDir.apply { mkdirs(); resolve("book.epub").writeText("epub") }
        val settings = File(context.filesDir, "settings.json").apply { writeText("{}") }

        context.clearInternalCache()
        context.clearDownloadedBooks()

        // The cache folder itself survives and is only emptied, while the books folder is removed
        // entirely and the files folder keeps its content.
        assertTrue(context.cacheDir.isDirectory)
        assertEquals(0, context.cacheDir.listFiles()!!.size)
        assertFalse(context.booksDir.exists())
        assertTrue(settings.exists())
    }
}
