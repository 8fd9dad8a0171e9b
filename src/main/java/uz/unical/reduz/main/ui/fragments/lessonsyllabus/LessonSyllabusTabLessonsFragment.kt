/*
 * Lists the syllabus items in the lessons tab and marks the one the shared view model calls
 * current. On each change of the item list or the index, collectFlow pairs every item with whether
 * it is current and submits that list to the adapter. A tap maps the item back to its index in
 * items and selects it, which the parent fragment reacts to.
 */
package uz.unical.reduz.main.ui.fragments.lessonsyllabus

import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import uz.unical.reduz.core.utils.ktx.parseAsHtml
import uz.unical.reduz.domain.data.ui.main.LessonSyllabus
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.FragmentLessonSyllabusTabLessonsBinding
import uz.unical.reduz.main.databinding.ItemFileBinding
import uz.unical.reduz.main.ui.adapters.BindingAdapter
import uz.unical.reduz.main.vm.LessonSyllabusViewModel

/**
 * The lessons tab of the syllabus screen: its items, the current one marked; a tap makes one current.
 */
@AndroidEntryPoint
class LessonSyllabusTabLessonsFragment : Hilt_LessonSyllabusTabLessonsFragment(R.layout.fragment_lesson_syllabus_tab_lessons) {
    /**
     * Asks the parent fragment's store, so this tab shares the syllabus screen's view model
     * instance.
     */
    override val viewModel: LessonSyllabusViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentLessonSyllabusTabLessonsBinding>()
    /**
     * The last list submitted, kept so a tapped item can be turned back into its index.
     */
    private var items: List<LessonSyllabus> = emptyList()
    private val adapter = BindingAdapter<Pair<LessonSyllabus, Boolean>, ItemFileBinding>(
        { inflater, parent -> ItemFileBinding.inflate(inflater, parent, false) },
        { (item, current) ->
            titleTv.text = item.title
            sizeTv.text = item.description?.parseAsHtml()
            // The current item's arrow is turned 90 degrees, and every other item's arrow stays at
            // 0.
            arrowImg.rotation = if (current) 90f else 0f
            fileLayout.isActivated = current
        },
    ).apply { onItemClick = { (item, _) -> viewModel.select(items.indexOf(item)) } }

    override fun setupUI() {
        super.setupUI()
        binding.rvContents.adapter = adapter
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        combine(viewModel.syllabus, viewModel.current) { state, current -> state to current }.collect { (state, current) ->
            items = (state as? UiState.Success)?.data.orEmpty()
            // For example, with three items and current 1, the adapter gets (a, false), (b, true),
            // (c, false).
            adapter.submitList(items.mapIndexed { index, item -> item to (index == current) })
        }
    }
}
