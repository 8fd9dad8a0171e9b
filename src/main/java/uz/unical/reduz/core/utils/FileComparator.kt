package uz.unical.reduz.core.utils

import java.io.File

/**
 * Orders files from the oldest to the newest by their last change, files changed at the same time
 * by name, so that files kept on the device are handled in the order they were written.
 */
class FileComparator : Comparator<File> {
    override fun compare(first: File, second: File): Int =
        compareValuesBy(first, second, File::lastModified, File::getName)
}
