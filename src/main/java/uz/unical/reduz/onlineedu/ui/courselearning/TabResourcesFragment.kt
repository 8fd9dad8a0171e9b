/*
 * Lists every file of the course, grouped by section, each with a button that opens it by its
 * address on the server. resourceOf turns a stored path into a ResourceM, resourcesAdapter draws
 * section titles and file rows, and openResource hands the full address to another app. The lesson
 * files sheet reuses the same three helpers. The tab rebuilds its list each time the shared view
 * model's course state is a Success.
 */
package uz.unical.reduz.onlineedu.ui.courselearning

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.constants.Config
import uz.unical.reduz.core.utils.ktx.openExternalUrl
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.onlineedu.ResourceM
import uz.unical.reduz.domain.data.ui.onlineedu.UiLessonsM
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.adapters.BindingListAdapter
import uz.unical.reduz.onlineedu.databinding.FragmentTabResourcesBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseLearningResourceBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseLearningResourceSectionBinding
import uz.unical.reduz.onlineedu.vm.CourseLearningViewModel

/** A file of a lesson as the course's lists show it: its name from the end of its path. */
fun resourceOf(path: String) = ResourceM(title = path.substringAfterLast("/"), downloadUrl = path)

/** Opens the file in the app that takes its address, which downloads it. */
fun Fragment.openResource(resource: ResourceM) = requireActivity().openExternalUrl(Config.BASE_URL + resource.downloadUrl)

/**
 * The files of a course's lessons, a section's files under its title, each with its button to
 * open it ([onOpen]).
 */
fun resourcesAdapter(onOpen: (ResourceM) -> Unit) = BindingListAdapter<Any, ViewBinding>({ inflater, parent, type ->
    if (type == 0) ItemRvCourseLearningResourceSectionBinding.inflate(inflater, parent, false)
    else ItemRvCourseLearningResourceBinding.inflate(inflater, parent, false)
}, viewType = { if (it is UiLessonsM.Title) 0 else 1 }) { binding, item ->
    if (item is UiLessonsM.Title) (binding as ItemRvCourseLearningResourceSectionBinding).run {
        tvTitle.text = item.title
        // In this list lessonsCount carries the number of files in the section, as the tab sets
        // it.
        tvCount.text = root.context.getString(R.string.online_course_resources_count, item.lessonsCount)
    } else if (item is ResourceM) (binding as ItemRvCourseLearningResourceBinding).run {
        tvTitle.text = item.title
        ibDownload.setImageResource(R.drawable.ic_download_icon)
        // The listener is set again on each bind, so a recycled row opens the file it now shows.
        ibDownload.setSafeOnClickListener { onOpen(item) }
    }
}

/**
 * The files of the course, by section.
 */
@AndroidEntryPoint
class TabResourcesFragment : Hilt_TabResourcesFragment(R.layout.fragment_tab_resources) {
    override val viewModel: CourseLearningViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentTabResourcesBinding>()
    private val resources = resourcesAdapter { openResource(it) }

    override fun setupUI() {
        super.setupUI()
        binding.rvResources.adapter = resources
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // States other than Success return early and keep the list already shown.
        viewModel.course.collect { state ->
            val course = (state as? UiState.Success)?.data ?: return@collect
            resources.submitList(course.sections.flatMap { section ->
                val files = section.lessons.flatMap { it.resources }.map(::resourceOf)
                // A section with no files is left out along with its title; a section whose
                // lessons hold 2 and 1 files gives Title(section, 3) followed by those 3 rows.
                if (files.isEmpty()) emptyList() else listOf(UiLessonsM.Title(section.title, files.size)) + files
            })
        }
    }
}
