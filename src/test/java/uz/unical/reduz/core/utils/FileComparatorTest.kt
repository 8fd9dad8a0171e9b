/*
 * Sorts three files in a temporary folder with a FileComparator: the oldest change comes first,
 * and files changed at the same moment fall back to name order, so a.txt precedes b.txt.
 */
package uz.unical.reduz.core.utils

import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test

class FileComparatorTest {

    @Test
    fun filesAreOrderedByLastChangeThenByName() {
        val dir = Files.createTempDirectory("files").toFile()
        val old = dir.resolve("z.txt").apply { writeText("z"); setLastModified(1_000_000L) }
        val newB = dir.resolve("b.txt").apply { writeText("b"); setLastModified(2_000_000L) }
        val newA = dir.resolve("a.txt").apply { writeText("a"); setLastModified(2_000_000L) }

        assertEquals(listOf(old, newA, newB), listOf(newB, newA, old).sortedWith(FileComparator()))
        dir.deleteRecursively()
    }
}
