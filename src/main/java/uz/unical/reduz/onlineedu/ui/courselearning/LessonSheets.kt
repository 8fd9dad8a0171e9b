/*
 * Three sheets about the lesson chosen on the course's screen show its article, its description
 * and its files. Each takes the view model of its parent fragment, so it reads the same
 * selectedLesson that the tabs set. Each reads the lesson once while building its view, so
 * choosing another lesson later does not change a sheet that is already open. With no lesson
 * chosen, the texts and the file list stay empty.
 */
package uz.unical.reduz.onlineedu.ui.courselearning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.viewModels
import uz.unical.reduz.core.base.BaseBottomSheetFragment
import uz.unical.reduz.core.utils.ktx.parseAsHtml
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.databinding.BottomSheetLessonArticleBinding
import uz.unical.reduz.onlineedu.databinding.BottomSheetResourcesBinding
import uz.unical.reduz.onlineedu.databinding.FragmentLessonDescriptionBinding
import uz.unical.reduz.onlineedu.vm.CourseLearningViewModel

/** A sheet over the course's screen about the lesson chosen there. */
abstract class LessonBottomSheet : BaseBottomSheetFragment(WRAP_CONTENT) {
    /**
     * The parent fragment owns the view model, so a sheet must be shown in a parent's child
     * fragment manager; requireParentFragment throws if there is no parent.
     */
    protected val viewModel: CourseLearningViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * A getter, read again on each access; it is null before the course loads or when no lesson is
     * chosen.
     */
    protected val lesson get() = viewModel.selectedLesson.value
}

/**
 * The article of the chosen lesson, to read.
 */
class LessonArticleBottomSheet : LessonBottomSheet() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetLessonArticleBinding.inflate(inflater, container, false)
        binding.toolbar.setOnClickListener { dismiss() }
        binding.tvTitle.text = lesson?.title
        // The article is parsed as HTML into styled text, and a lesson with no article gets no
        // text.
        binding.tvDesc.text = lesson?.article?.parseAsHtml()
        // Starts the reader at the top of the article.
        binding.scrollView.scrollTo(0, 0)
        return binding.root
    }
}

/**
 * What the chosen lesson is about.
 */
class LessonDescriptionBottomSheet : LessonBottomSheet() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLessonDescriptionBinding.inflate(inflater, container, false)
        binding.toolbar.setOnClickListener { dismiss() }
        binding.tvToolbarTitle.setText(R.string.online_course_lesson_about)
        binding.tvTitle.text = lesson?.title
        binding.tvDesc.text = lesson?.description?.parseAsHtml()
        return binding.root
    }
}

/**
 * The files of the chosen lesson, each with its button to open it.
 */
class ResourcesBottomSheet : LessonBottomSheet() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetResourcesBinding.inflate(inflater, container, false)
        binding.rvResources.adapter = resourcesAdapter { openResource(it) }.apply {
            // Each of the lesson's file paths becomes a ResourceM through resourceOf; with no
            // section titles in the list, the shared adapter draws only file rows.
            submitList(lesson?.resources.orEmpty().map(::resourceOf))
        }
        return binding.root
    }
}
