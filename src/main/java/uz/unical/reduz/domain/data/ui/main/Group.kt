/*
 * Models two kinds of group entry as a sealed, Serializable hierarchy, so a when over Group needs
 * only GroupMain and GroupType branches.
 */
package uz.unical.reduz.domain.data.ui.main

import java.io.Serializable
import uz.unical.reduz.core.utils.Time
import uz.unical.reduz.domain.data.enums.EnumItemPosition

sealed class Group: Serializable {

    /**
     * ordinalNumber and itemPosition are mutable and defaulted, so they can be set after
     * construction; as constructor properties they still count in equals and hashCode.
     */
    data class GroupMain(
        val id: String,
        val course: Course?,
        val courseDay: CourseDay?,
        val courseShift: CourseShift?,
        val name: String?,
        val room: Room?,
        val teacher: Teacher?,
        val type: String?,
        val price: String?,
        val lesson: Lesson?,
        var ordinalNumber: Int = 0,
        var itemPosition: EnumItemPosition = EnumItemPosition.AMONG
    ): Group() {
        /**
         * Each nested type implements Serializable itself, since Java serialization of a GroupMain
         * fails on any non-null field whose class does not.
         */
        data class Course(val name: String?): Serializable
        data class CourseDay(val id: String?, val days: List<Int>?, val title: String?): Serializable
        data class CourseShift(val id: String?, val endHour: String?, val startHour: String?): Serializable
        data class Room(val name: String?): Serializable
        data class Lesson(val id: String, val date: String?, val state: String?, val rate: Rate?): Serializable
        data class Rate(val rate: Int?, val comment: String?): Serializable
        data class Teacher(val firstName: String?, val lastName: String?, val phoneNumber: String?): Serializable
    }

    data class GroupType(
        val date: Time?,
        val type: String?
    ): Group()
}
