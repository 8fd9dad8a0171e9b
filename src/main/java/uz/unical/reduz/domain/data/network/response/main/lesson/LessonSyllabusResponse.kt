/*
 * Maps a syllabus item from the server into LessonSyllabus, reusing TaskResponse.FileResponse and
 * its mapper for the resources.
 */
package uz.unical.reduz.domain.data.network.response.main.lesson

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.network.response.main.task.TaskResponse
import uz.unical.reduz.domain.data.ui.main.LessonSyllabus

/**
 * An item of a course's syllabus with its video link, article and resources.
 */
data class LessonSyllabusResponse(
    @Json(name = "_id") val id: String,
    val title: String,
    val description: String?,
    val video: String?,
    val article: Article?,
    val resources: List<TaskResponse.FileResponse>?,
) : Mapper.Ui<LessonSyllabus> {

    data class Article(val title: String, val content: String)

    /**
     * The arguments are positional, so their order must follow LessonSyllabus. A null resource
     * list becomes an empty one, while a null article stays null.
     */
    override fun mapToUi(): LessonSyllabus = LessonSyllabus(
        id, title, description, video,
        article?.let { LessonSyllabus.Article(it.title, it.content) },
        resources.orEmpty().map { it.mapToUi() },
    )
}
