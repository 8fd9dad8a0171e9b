package uz.unical.reduz.cache.data.database.entities.library

/**
 * One row of `library`: a book of the library kept for offline use. [position] is its place in
 * the server's list, which the stored list keeps.
 */
data class LibraryEntity(
    val id: String,
    val name: String,
    val courseId: String?,
    val courseName: String?,
    val coverUrl: String?,
    val fileUrl: String,
    val position: Int
)
