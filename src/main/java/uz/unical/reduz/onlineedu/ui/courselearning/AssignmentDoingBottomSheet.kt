/*
 * Lists the selected lesson's questions, each with an editable answer, and sends the answers
 * through the parent fragment's CourseLearningViewModel. After a successful send it marks the
 * lesson complete and closes. Each answer field writes into the assignment objects that the send
 * button later submits. The send result comes back through the view model's answered flow.
 */
package uz.unical.reduz.onlineedu.ui.courselearning

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.onlineedu.AssignmentM
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.adapters.BindingListAdapter
import uz.unical.reduz.onlineedu.databinding.BottomSheetAssignmentDoingBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseLearningAssignmentDoingBinding
import uz.unical.reduz.onlineedu.ui.showFail
import uz.unical.reduz.onlineedu.vm.CourseLearningViewModel

/**
 * The questions of the chosen assignment lesson, each with the student's answer; sending them
 * marks the lesson done.
 */
@AndroidEntryPoint
class AssignmentDoingBottomSheet : Hilt_AssignmentDoingBottomSheet(WRAP_CONTENT) {
    /**
     * The view model is taken from the parent fragment, so the sheet shares the selected lesson
     * and the results with the screen that showed it.
     */
    private val viewModel: CourseLearningViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetAssignmentDoingBinding.inflate(inflater, container, false)
        // With no selected lesson, the sheet returns its bare view, with no title, list or send
        // action.
        val lesson = viewModel.selectedLesson.value ?: return binding.root
        val assignments = lesson.assignments.map { it.copy() }
        binding.tvAssignmentTitle.text = lesson.title
        binding.rvAssignmentsDoing.adapter = BindingListAdapter<AssignmentM, ItemRvCourseLearningAssignmentDoingBinding>({ layoutInflater, parent, _ ->
            ItemRvCourseLearningAssignmentDoingBinding.inflate(layoutInflater, parent, false)
        }) { item, assignment ->
            item.tvQuestion.text = assignment.question
            (item.etAnswer.tag as? TextWatcher)?.let { item.etAnswer.removeTextChangedListener(it) }
            // Rows are recycled, so the previous row's watcher was removed just before. Without
            // that, this setText would write the new text into the earlier row's assignment.
            item.etAnswer.setText(assignment.answer)
            // doAfterTextChanged returns its TextWatcher, which is kept in the tag so the next
            // bind can remove it. The answer becomes the text as a string, or null if the Editable
            // is null.
            item.etAnswer.tag = item.etAnswer.doAfterTextChanged { assignment.answer = it?.toString() }
        }.apply { submitList(assignments) }
        binding.btnSend.setText(R.string.online_course_send_answers)
        binding.btnSend.setSafeOnClickListener { viewModel.answerAssignment(lesson.id, assignments) }
        lifecycleScope.launch {
            // drop(1) ignores the first value collected, so a state held from an earlier send does
            // not toast or dismiss. While a send is loading, the button stays disabled.
            viewModel.answered.drop(1).collect { state ->
                binding.btnSend.isEnabled = state !is UiState.Loading
                if (state is UiState.Fail) showFail(state)
                // Completion is requested only after the answers are accepted, and the sheet
                // closes last.
                if (state is UiState.Success) {
                    successToast(getString(R.string.online_course_answers_sent))
                    viewModel.completeLesson(lesson.id)
                    dismiss()
                }
            }
        }
        return binding.root
    }
}
