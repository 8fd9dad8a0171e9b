/*
 * Lets the student write an answer to a task. Files chosen in the system picker go to the view
 * model, whose file list feeds the adapter; each row's remove action goes back to the view model.
 * Save sends the task id and comment, and collectFlow runs three concurrent collectors: the file
 * list, the send progress shown in saveTv, and the answer state, which drives the shimmer, the
 * button and navigation.
 */
package uz.unical.reduz.main.ui.fragments

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.FragmentAddAnswerBinding
import uz.unical.reduz.main.ui.adapters.UploadFileAdapter
import uz.unical.reduz.main.vm.AddAnswerViewModel

/**
 * Writes an answer to a task: the files the student picks (each can be taken out again) and a
 * comment; saving sends the files one by one, then the answer, and goes back to the task.
 */
@AndroidEntryPoint
class AddAnswerFragment : Hilt_AddAnswerFragment(R.layout.fragment_add_answer) {
    /** Set by AddAnswerFragment_MembersInjector; the component injects nothing here, so it is not read. */
    @Inject
    @Named("IO")
    lateinit var IO: CoroutineDispatcher

    /**
     * Scoped to this fragment, so picked files and send state live only as long as this screen's
     * entry.
     */
    override val viewModel: AddAnswerViewModel by viewModels()
    private val binding by viewBinding<FragmentAddAnswerBinding>()
    /**
     * The adapter labels each row with name, which prefers the content's display name and falls
     * back to the last path segment of the uri.
     */
    private val fileAdapter = UploadFileAdapter(::name) { viewModel.removeFile(it) }

    /**
     * Registered while the fragment is being built, as the activity result API requires. A
     * cancelled pick returns an empty list, which adds nothing.
     */
    private val pickFiles = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        uris.forEach(viewModel::addFile)
    }

    override fun setupUI() {
        super.setupUI()
        binding.title.setText(R.string.add_answer)
        binding.infoTv.setText(R.string.add_answer_info)
        binding.fileTypeInfoTv.setText(R.string.any_file_type)
        binding.fileSizeInfoTv.setText(R.string.one_file_at_a_time)
        binding.fileTypeImg.setImageResource(R.drawable.ic_get_file)
        binding.fileSizeImg.setImageResource(R.drawable.ic_download_icon)
        // saveTv doubles as a status line: it prompts to choose a file, shows send progress, and
        // is reset after a failure.
        binding.saveTv.setText(R.string.choose_file)
        binding.back.setSafeOnClickListener { findNavController().popBackStack() }
        // Both the icon and the label open the picker with the any-type filter, so files of every
        // type can be chosen.
        binding.calendar.setSafeOnClickListener { pickFiles.launch("*/*") }
        binding.saveTv.setSafeOnClickListener { pickFiles.launch("*/*") }
        binding.uploadFileRecycler.adapter = fileAdapter
        binding.buttonSave.setText(R.string.save)
        binding.buttonSave.setSafeOnClickListener {
            // The task id argument is required; a missing one throws here. The comment may be null
            // or empty.
            viewModel.send(requireArguments().getString(TASK_ID)!!, binding.commentTv.text?.toString())
        }
    }

    /** The name the picked content shows under. */
    private fun name(uri: Uri): String = ctx.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment.orEmpty()

    override suspend fun collectFlow() {
        super.collectFlow()
        // coroutineScope lets the three collectors run side by side and returns only once all of
        // them end.
        coroutineScope {
            launch { viewModel.files.collect { fileAdapter.submitList(it) } }
            launch {
                // The pair holds a zero-based file index and a total; the index is shown plus one,
                // so 0 and 3 become format arguments 1 and 3. A null pair leaves the text as it
                // is.
                viewModel.progress.collect { progress ->
                    if (progress != null) binding.saveTv.text = getString(R.string.sending_file, progress.first + 1, progress.second)
                }
            }
            launch {
                viewModel.answerState.collect { state ->
                    val sending = state is UiState.Loading
                    binding.shimmer.isVisible = sending
                    if (sending) binding.shimmer.startShimmer() else binding.shimmer.stopShimmer()
                    // Save stays disabled while sending, so a second send can't start during
                    // Loading.
                    binding.buttonSave.isEnabled = !sending
                    when (state) {
                        is UiState.Success -> {
                            successToast(getString(R.string.success))
                            findNavController().popBackStack()
                        }
                        is UiState.Fail -> {
                            // Clears the leftover progress text, since the progress flow may still
                            // hold its last pair.
                            binding.saveTv.setText(R.string.choose_file)
                            // A server message is preferred; otherwise the text comes from the
                            // error code's string resource.
                            errorToast(state.data?.message ?: getString(state.code.message))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        /** The argument naming the task answered. */
        const val TASK_ID = "taskId"
    }
}
