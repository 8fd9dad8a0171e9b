package uz.unical.reduz.library.reader.domain.model

/**
 * One row of `books`: a book kept on the device, at [path]; [href] is where it was downloaded
 * from. Its id is its path unless another is given. [progression] is the JSON of the last place
 * read; [addedDate] and [dateRead] are epoch milliseconds, [size] the file's bytes.
 */
data class Book(
    val path: String,
    val addedDate: Long,
    val href: String,
    val title: String,
    val author: String?,
    val identifier: String,
    val progression: String?,
    val mediaType: String,
    val size: String,
    val dateRead: Long,
    val id: String = path,
)
