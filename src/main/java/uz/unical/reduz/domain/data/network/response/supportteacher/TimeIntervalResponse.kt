package uz.unical.reduz.domain.data.network.response.supportteacher

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.supportteacher.TimeIntervalM

/** A free time of a teacher; [id] is that of the lesson already booked then, or null. */
data class TimeIntervalResponse(
    @Json(name = "_id") val id: String? = null,
    val startHour: String,
    val endHour: String,
    val students: List<StudentResponse> = emptyList(),
) : Mapper.Ui<TimeIntervalM> {
    override fun mapToUi(): TimeIntervalM = TimeIntervalM(id, startHour, endHour, students.map { it.mapToUi() })
}
