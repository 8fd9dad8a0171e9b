/*
 * Converts a course, with its nested sections and their lessons, between the stored entity and the
 * UI model. It walks the sections and then each section's lessons, keeping both list order and the
 * position values. A lesson's type crosses as the LessonType constant's name: mapToEntity writes
 * type.name and mapFromEntity reads it back with valueOf.
 */
package uz.unical.reduz.domain.data.mapper

import javax.inject.Inject
import uz.unical.reduz.cache.data.database.entities.onlineedu.LessonEntity
import uz.unical.reduz.cache.data.database.entities.onlineedu.OnlineCoursesEntity
import uz.unical.reduz.cache.data.database.entities.onlineedu.SectionEntity
import uz.unical.reduz.core.data.mapper.EntityMapper
import uz.unical.reduz.domain.data.ui.onlineedu.LessonType
import uz.unical.reduz.domain.data.ui.onlineedu.OnlineCourseM
import uz.unical.reduz.domain.data.ui.onlineedu.SectionM
import uz.unical.reduz.domain.data.ui.onlineedu.UiLessonsM

/**
 * Maps a course kept on the device to the model the screens use, and back. Assignments are not
 * kept: a lesson read back has none until the server gives them.
 */
class OnlineCoursesMapper @Inject constructor() : EntityMapper<OnlineCoursesEntity, OnlineCourseM> {

    override fun mapFromEntity(entity: OnlineCoursesEntity) = OnlineCourseM(
        entity.id, entity.isSaved, entity.coverImgUrl, entity.previewVideoUrl, entity.title,
        entity.fullDesc, entity.selfRating,
        entity.sections.map { section ->
            SectionM(section.id, section.title, section.position, section.lessons.map {
                // LessonType.valueOf throws IllegalArgumentException when the stored string
                // matches no constant name exactly. Renaming a LessonType constant therefore makes
                // rows stored under the old name fail to read. The final emptyList() is the
                // lesson's assignments.
                UiLessonsM.LessonM(
                    it.id, it.title, it.description, it.position, it.videoUrl, it.youtubeVideoUrl,
                    it.article, it.duration, it.isCompleted, LessonType.valueOf(it.type),
                    it.resources, emptyList()
                )
            })
        }
    )

    override fun mapToEntity(uiModel: OnlineCourseM) = OnlineCoursesEntity(
        uiModel.id, uiModel.isSaved, uiModel.coverImgUrl, uiModel.previewVideoUrl, uiModel.title,
        uiModel.fullDesc, uiModel.selfRating,
        uiModel.sections.map { section ->
            SectionEntity(section.id, section.title, section.position, section.lessons.map {
                // LessonEntity has no argument for assignments, so a lesson's assignments are
                // dropped here. The type is stored as its constant name for valueOf to read back.
                LessonEntity(
                    it.id, it.title, it.description, it.position, it.videoUrl, it.youtubeVideoUrl,
                    it.article, it.duration, it.isCompleted, it.type.name, it.resources
                )
            })
        }
    )
}
