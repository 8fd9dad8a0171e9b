/*
 * Builds the list adapters of the course information screen on top of BindingListAdapter. For the
 * outer list, viewType turns each UiCourseFullInfoM case into a number, the inflate lambda turns
 * that number back into a binding class, and the bind lambda casts the binding to the class of its
 * case. These three when blocks must stay in step, or a cast fails at bind time. The contents
 * block nests sectionsAdapter, whose rows nest a lesson adapter that takes its icons from
 * lessonIcon. priceLabel is also used by the fragment for its price bar and its confirmation
 * dialog.
 */
package uz.unical.reduz.onlineedu.adapters.coursefullinfo

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.ktx.moneyFormat
import uz.unical.reduz.core.utils.ktx.parseAsHtml
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.onlineedu.LessonType
import uz.unical.reduz.domain.data.ui.onlineedu.SectionM
import uz.unical.reduz.domain.data.ui.onlineedu.UiCourseFullInfoM
import uz.unical.reduz.domain.data.ui.onlineedu.UiLessonsM
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.adapters.BindingListAdapter
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseBriefInfoBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseBtnBuyBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseContentItemBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseContentItemLectureBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseContentsBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseFullDescBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseIncludesBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCoursePreviewMediaBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseRequirementsBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseWhatYouWillLearnBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvEmptyBinding

/** The price label of a course: free for a free or bonus course, else its price. */
fun priceLabel(binding: ViewBinding, isFree: Boolean, price: Long): String = binding.root.context.run {
    // Example: with isFree false and price 150000, the result is money_with_currency filled with
    // moneyFormat(150000) and Constants.CURRENCY. With isFree true, the price is ignored.
    if (isFree) getString(R.string.free) else getString(R.string.money_with_currency, moneyFormat(price), Constants.CURRENCY)
}

/**
 * The blocks of a course's information, each in its own layout; GeneralInfo is the screen's and
 * takes no room. [onPreview] plays the preview video in its block, [onBuy] starts buying.
 */
fun courseFullInfoAdapter(
    onPreview: (ItemRvCoursePreviewMediaBinding, String) -> Unit,
    onBuy: () -> Unit,
) = BindingListAdapter<UiCourseFullInfoM, ViewBinding>({ inflater, parent, type ->
    when (type) {
        // These numbers must match those returned by viewType below. Type 8 (GeneralInfo) has no
        // branch of its own and falls to else, which inflates the empty layout.
        0 -> ItemRvCoursePreviewMediaBinding.inflate(inflater, parent, false)
        1 -> ItemRvCourseBriefInfoBinding.inflate(inflater, parent, false)
        2 -> ItemRvCourseIncludesBinding.inflate(inflater, parent, false)
        3 -> ItemRvCourseWhatYouWillLearnBinding.inflate(inflater, parent, false)
        4 -> ItemRvCourseContentsBinding.inflate(inflater, parent, false)
        5 -> ItemRvCourseRequirementsBinding.inflate(inflater, parent, false)
        6 -> ItemRvCourseFullDescBinding.inflate(inflater, parent, false)
        7 -> ItemRvCourseBtnBuyBinding.inflate(inflater, parent, false)
        else -> ItemRvEmptyBinding.inflate(inflater, parent, false)
    }
}, viewType = {
    when (it) {
        is UiCourseFullInfoM.PreviewMedia -> 0
        is UiCourseFullInfoM.BriefInfo -> 1
        is UiCourseFullInfoM.CourseIncludes -> 2
        is UiCourseFullInfoM.WhatYouWillLearn -> 3
        is UiCourseFullInfoM.CourseContent -> 4
        is UiCourseFullInfoM.Requirements -> 5
        is UiCourseFullInfoM.FullDesc -> 6
        is UiCourseFullInfoM.ButtonBuy -> 7
        is UiCourseFullInfoM.GeneralInfo -> 8
    }
}) { binding, block ->
    val context = binding.root.context
    // Each branch casts the binding to the class that its view type was inflated with.
    // RecyclerView reuses a holder only for the same view type, so each cast holds as long as the
    // two tables above agree.
    when (block) {
        is UiCourseFullInfoM.PreviewMedia -> (binding as ItemRvCoursePreviewMediaBinding).run {
            // The cover is shown, and the player and spinner hidden, on every bind, because a
            // recycled row may still show the video state of an earlier preview.
            ivCover.loadWithBaseUrl(block.coverImgUrl)
            ivCover.isVisible = true
            playerView.isVisible = false
            pbLoadingVideo.isVisible = false
            // A block without previewVideoUrl still gets the listener, but tapping it does
            // nothing.
            ivCover.setSafeOnClickListener { block.previewVideoUrl?.let { onPreview(this, it) } }
        }
        is UiCourseFullInfoM.BriefInfo -> (binding as ItemRvCourseBriefInfoBinding).run {
            tvTitle.text = block.title
            tvShortDesc.text = block.shortDesc
            tvRate.text = block.rate
            tvRatesCount.text = context.getString(R.string.online_course_rating, block.rate, block.ratesCount)
            tvCourseLang.text = context.getString(R.string.online_course_lang, block.courseLang)
            // A bonus course is labelled free here, by the same rule the fragment uses for its
            // price bar.
            tvCoursePrice.text = priceLabel(binding, block.isFree || block.isBonus, block.price)
            tvLastUpdate.text = context.getString(R.string.online_course_last_update, block.lastUpdate)
        }
        is UiCourseFullInfoM.CourseIncludes -> (binding as ItemRvCourseIncludesBinding).run {
            // When totalMinutes is null, only the hours string is used. Otherwise both are shown:
            // for example, totalHours 3 and totalMinutes 20 fill online_course_hours_minutes with
            // 3 and 20.
            tvHours.text = block.totalMinutes?.let { context.getString(R.string.online_course_hours_minutes, block.totalHours, it) }
                ?: context.getString(R.string.online_course_hours, block.totalHours)
            tvAssignments.text = context.getString(R.string.online_course_assignments, block.totalAssignments)
            tvResources.text = context.getString(R.string.online_course_resources, block.totalResources)
        }
        is UiCourseFullInfoM.WhatYouWillLearn -> (binding as ItemRvCourseWhatYouWillLearnBinding).tvYouWillLearn.text = block.htmlText.parseAsHtml()
        is UiCourseFullInfoM.CourseContent -> (binding as ItemRvCourseContentsBinding).run {
            tvInfo.text = context.getString(R.string.online_course_contents, block.sectionsCount, block.lecturesCount, block.totalTime)
            // Every bind makes a new sections adapter, so the record of which sections are open is
            // lost whenever this row is bound again.
            rvContents.adapter = sectionsAdapter().apply { submitList(block.contents) }
        }
        is UiCourseFullInfoM.Requirements -> (binding as ItemRvCourseRequirementsBinding).tvRequirements.text = block.htmlText.parseAsHtml()
        is UiCourseFullInfoM.FullDesc -> (binding as ItemRvCourseFullDescBinding).tvFullDesc.text = block.htmlDescText.parseAsHtml()
        is UiCourseFullInfoM.ButtonBuy -> (binding as ItemRvCourseBtnBuyBinding).run {
            // Because isFree is passed as false, this row always shows the price, even for a free
            // or bonus course. The price is widened with toLong to fit priceLabel.
            tvPrice.text = priceLabel(binding, false, block.price.toLong())
            root.setSafeOnClickListener { onBuy() }
        }
        is UiCourseFullInfoM.GeneralInfo -> Unit
    }
}

/** The sections of a course; a tap opens or closes a section's list of lessons. */
private fun sectionsAdapter(): BindingListAdapter<SectionM, ItemRvCourseContentItemBinding> {
    // The set of open section ids lives as long as this adapter and is shared by all of its rows.
    // Keying by id means a recycled row view shows the state of the section it now holds, not of
    // the one it held before.
    val open = mutableSetOf<String>()
    return BindingListAdapter({ inflater, parent, _ -> ItemRvCourseContentItemBinding.inflate(inflater, parent, false) }) { binding, section ->
        fun show() {
            // show() reads the set each time it runs, so it gives the right state both on bind and
            // after a tap.
            val isOpen = section.id in open
            binding.rvLectures.isVisible = isOpen
            binding.ivUpDown.rotation = if (isOpen) -90f else 90f
        }
        binding.tvTitle.text = section.title
        binding.tvLessonsCount.text = binding.root.context.getString(R.string.online_course_lessons_count, section.lessons.size)
        binding.ivUpDown.setImageResource(R.drawable.ic_round_chevron_right_24)
        // Each bind of a section row builds a fresh lesson adapter holding that section's lessons.
        binding.rvLectures.adapter = BindingListAdapter<UiLessonsM.LessonM, ItemRvCourseContentItemLectureBinding>({ inflater, parent, _ ->
            ItemRvCourseContentItemLectureBinding.inflate(inflater, parent, false)
        }) { lecture, lesson ->
            lecture.tvTitle.text = lesson.title
            lecture.ivIcon.setImageResource(lessonIcon(lesson.type))
        }.apply { submitList(section.lessons) }
        // Called on bind so that a recycled row drops the open state of its previous section.
        show()
        binding.root.setOnClickListener {
            // remove returns false when the id was absent, so this single line toggles the
            // section: an open one is closed and a closed one is opened.
            if (!open.remove(section.id)) open += section.id
            show()
        }
    }
}

/** The icon of a lesson of this type. */
fun lessonIcon(type: LessonType): Int = when (type) {
    // The when is an expression with no else, so a new LessonType fails to compile until it is
    // given an icon here.
    LessonType.VIDEO -> R.drawable.ic_lesson_video
    LessonType.ARTICLE -> R.drawable.ic_info
    LessonType.ASSIGNMENT -> R.drawable.ic_feedback
}
