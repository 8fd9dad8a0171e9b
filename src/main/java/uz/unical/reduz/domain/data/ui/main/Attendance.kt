package uz.unical.reduz.domain.data.ui.main

import uz.unical.reduz.core.utils.Time
import uz.unical.reduz.domain.data.enums.State

/**
 * Whether the student came to the lesson of [date] of the group [groupId], as the teacher marked it.
 */
data class Attendance(
    val lessonId: String,
    val groupId: String?,
    val date: Time,
    val state: State,
)
