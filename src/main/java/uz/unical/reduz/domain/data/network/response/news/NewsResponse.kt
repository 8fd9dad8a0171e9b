/*
 * Carries one news item decoded from JSON, reading the key "_id" into id and letting both
 * timestamps be null or absent.
 */
package uz.unical.reduz.domain.data.network.response.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.news.News

@JsonClass(generateAdapter = true)
data class NewsResponse(
    @Json(name = "_id") val id: String,
    val image: String,
    val title: String,
    val content: String,
    val createdAt: String?,
    val updatedAt: String?,
): Mapper.Ui<News> {

    override fun mapToUi(): News {
        // Arguments are positional, so they depend on News declaring its parameters in this order.
        return News(id, image, title, content, createdAt, updatedAt)
    }
}
