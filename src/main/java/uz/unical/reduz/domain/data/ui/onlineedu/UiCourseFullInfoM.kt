/*
 * Models a course's full information as a closed set of parts, each a data class holding one
 * part's fields: media, pricing, content outline or HTML text. Because the class is sealed, a
 * `when` over a value can cover every variant without an else branch.
 */
package uz.unical.reduz.domain.data.ui.onlineedu

sealed class UiCourseFullInfoM {

    /**
     * previewVideoUrl is nullable, so a course can have a cover image with no preview video.
     */
    data class PreviewMedia(
        val coverImgUrl: String,
        val previewVideoUrl: String?
    ) : UiCourseFullInfoM()
    data class BriefInfo(
        val title: String,
        val shortDesc: String,
        val rate: String,
        val ratesCount: Int,
        val courseLang: String,
        val isFree: Boolean,
        val isBonus: Boolean,
        val price: Long,
        val lastUpdate: String
    ) : UiCourseFullInfoM()
    data class CourseIncludes(
        val totalHours: Int,
        val totalMinutes: Int?,
        val totalAssignments: Int,
        val totalResources: Int
    ) : UiCourseFullInfoM()
    data class WhatYouWillLearn(
        val htmlText: String
    ) : UiCourseFullInfoM()
    data class CourseContent(
        val sectionsCount: Int,
        val lecturesCount: Int,
        val totalTime: String,
        val contents: List<SectionM>
    ) : UiCourseFullInfoM()
    data class Requirements(
        val htmlText: String
    ) :UiCourseFullInfoM()
    data class FullDesc(
        val htmlDescText: String
    ) : UiCourseFullInfoM()
    /**
     * price is an Int here, while BriefInfo and GeneralInfo hold price as Long, so passing one to
     * the other needs an explicit conversion.
     */
    data class ButtonBuy(
        val price: Int
    ) : UiCourseFullInfoM()
    data class GeneralInfo(
        val isSaved: Boolean,
        val isFree: Boolean,
        val isBonus: Boolean,
        val price: Long,
    ) : UiCourseFullInfoM()
}
