package uz.unical.reduz.domain.data.mapper

import javax.inject.Inject
import uz.unical.reduz.cache.data.database.entities.onlineedu.MyCoursesEntity
import uz.unical.reduz.core.data.mapper.EntityMapper
import uz.unical.reduz.domain.data.ui.onlineedu.MyCourseM

/**
 * Maps a kept course of the student's to the model the list of my courses shows, and back.
 */
class MyCoursesMapper @Inject constructor() : EntityMapper<MyCoursesEntity, MyCourseM> {

    override fun mapFromEntity(entity: MyCoursesEntity) = MyCourseM(
        entity.id, entity.title, entity.coverImgUrl, entity.totalDuration, entity.completedDuration
    )

    override fun mapToEntity(uiModel: MyCourseM) = MyCoursesEntity(
        uiModel.id, uiModel.title, uiModel.coverImgUrl, uiModel.totalDuration, uiModel.completedDuration
    )
}
