/*
 * Holds the group payload as the server sends it, with nested data classes for the course, day,
 * shift, room, teacher, lesson and rate. The @Json annotations map "_id" keys onto id properties.
 * mapToUi converts the whole tree into Group.GroupMain, which is the only place these response
 * types are turned into UI models.
 */
package uz.unical.reduz.domain.data.network.response.main.group

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.main.Group

@JsonClass(generateAdapter = false)
class GroupResponse(
    @Json(name = "_id") val id: String,
    val course: Course?,
    val courseDay: CourseDay?,
    val courseShift: CourseShift?,
    val name: String?,
    val room: Room?,
    val teacher: Teacher?,
    val type: String?,
    val price: String?,
    val lesson: Lesson?
) : Mapper.Ui<Group> {

    data class Course(
        val name: String
    )

    data class Room(
        val name: String
    )

    data class Teacher(
        val firstName: String,
        val lastName: String,
        val phoneNumber: String,
    )

    data class Lesson(
        @Json(name = "_id") val id: String,
        val date: String,
        val state: String,
        val rate: Rate?,
    )

    data class Rate(
        val rate: Int,
        val comment: String?
    )

    /**
     * id defaults to null, so a CourseDay can be built without one while days and title stay
     * required.
     */
    data class CourseDay(
        @Json(name = "_id") val id: String? = null,
        val days: List<Int>,
        val title: String,
    )

    data class CourseShift(
        @Json(name = "_id") val id: String? = null,
        val endHour: String,
        val startHour: String,
    )

    /**
     * Course, courseDay, courseShift and teacher always yield a UI object even when the response
     * part is null, only with null fields; for example, a null courseDay gives CourseDay(id =
     * null, days = null, title = null). Room and lesson instead become null entirely when absent.
     */
    override fun mapToUi(): Group {
        return Group.GroupMain(
            id = id,
            course = Group.GroupMain.Course(
                name = course?.name
            ),
            courseDay = Group.GroupMain.CourseDay(
                id = courseDay?.id,
                days = courseDay?.days,
                title = courseDay?.title
            ),
            courseShift = Group.GroupMain.CourseShift(
                id = courseShift?.id,
                endHour = courseShift?.endHour,
                startHour = courseShift?.startHour
            ),
            name = name,
            room = room?.let {
                Group.GroupMain.Room(
                    name = it.name
                )
            },
            teacher = Group.GroupMain.Teacher(
                firstName = teacher?.firstName,
                lastName = teacher?.lastName,
                phoneNumber = teacher?.phoneNumber
            ),
            type = type,
            price = price,
            lesson = lesson?.let {
                // Arguments are passed by position, so they must stay in the order id, date,
                // state, rate to match the Lesson constructor.
                Group.GroupMain.Lesson(
                    it.id,
                    it.date,
                    it.state,
                    if (it.rate != null) {
                        // Rate is a data class, so destructuring takes rate and comment from its
                        // first two properties; reordering Rate's fields would swap them here.
                        val (rate, comment) = it.rate
                        Group.GroupMain.Rate(
                            rate = rate,
                            comment = comment
                        )
                    } else null
                )
            }
        )
    }

}
