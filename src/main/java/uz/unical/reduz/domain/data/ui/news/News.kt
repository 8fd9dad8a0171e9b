package uz.unical.reduz.domain.data.ui.news

/**
 * A news item of the learning centre; [image] is a path below the API's base URL.
 */
data class News(
    val id: String,
    val image: String,
    val title: String,
    val content: String,
    val createdAt: String?,
    val updatedAt: String?,
)
