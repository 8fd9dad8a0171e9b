/*
 * Holds one task's data for display: its type, optional text, deadline and score, attached files
 * and grade, plus answers and list-position fields that stay mutable after construction.
 */
package uz.unical.reduz.domain.data.ui.main

import java.io.Serializable
import uz.unical.reduz.domain.data.enums.EnumItemPosition
import uz.unical.reduz.domain.data.enums.EnumTaskType

data class Task(
    val id: String,
    val type: EnumTaskType,
    val groupId: String?,
    val title: String?,
    val comment: String?,
    val deadline: String?,
    val maxBall: Int?,
    val files: List<File>?,
    val rate: Rate?,
    var answers: List<Answer>?,
    var currentTime: String = "",
    var ordinalNumber: Int = 0,
    var itemPosition: EnumItemPosition = EnumItemPosition.AMONG
) : Serializable {
    /**
     * File and Rate implement Serializable because serializing a Task fails if any nested object
     * it holds is not serializable.
     */
    class File(
        val name: String?,
        val file: String?,
        val size: Double?,
        var downloadType: Int = 0
    ) : Serializable

    class Rate(
        val rate: Int,
        val comment: String?
    ) : Serializable
}
