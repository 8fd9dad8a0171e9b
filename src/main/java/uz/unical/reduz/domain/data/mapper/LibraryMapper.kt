package uz.unical.reduz.domain.data.mapper

import javax.inject.Inject
import uz.unical.reduz.cache.data.database.entities.library.LibraryEntity
import uz.unical.reduz.domain.data.ui.library.UiLibraryM

/**
 * Maps a book of the library to its stored row and back. The row keeps the book's place in the
 * server's list; a book read back is not downloaded until the book store says so.
 */
class LibraryMapper @Inject constructor() {

    fun mapFromEntity(entity: LibraryEntity): UiLibraryM = UiLibraryM(
        id = entity.id,
        name = entity.name,
        course = entity.courseId?.let { UiLibraryM.Course(it, entity.courseName.orEmpty()) },
        coverUrl = entity.coverUrl,
        fileUrl = entity.fileUrl
    )

    fun mapToEntity(uiModel: UiLibraryM, position: Int): LibraryEntity = LibraryEntity(
        id = uiModel.id,
        name = uiModel.name,
        courseId = uiModel.course?.id,
        courseName = uiModel.course?.name,
        coverUrl = uiModel.coverUrl,
        fileUrl = uiModel.fileUrl,
        position = position
    )
}
