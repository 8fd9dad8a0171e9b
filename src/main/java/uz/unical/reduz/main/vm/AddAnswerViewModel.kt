/*
 * Holds the files picked for an answer and sends them with a comment. The UI adds and removes file
 * URIs through addFile and removeFile. send then passes the current list to the repository and
 * turns its progress callbacks and result states into the progress and answerState flows.
 */
package uz.unical.reduz.main.vm

import android.net.Uri
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.main.Task
import uz.unical.reduz.domain.repo.MainRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * An answer being written: the files the student picked, and sending them with the comment.
 */
class AddAnswerViewModel @Inject constructor(
    private val mainRepository: MainRepository,
) : BaseViewModel() {

    /**
     * Kept in the order the files were added, with each URI at most once.
     */
    private val _files = MutableStateFlow<List<Uri>>(emptyList())
    val files = _files.asStateFlow()

    /** The file being sent (its index) and its percent sent. */
    private val _progress = MutableStateFlow<Pair<Int, Int>?>(null)
    val progress = _progress.asStateFlow()

    private val _answerState = MutableStateFlow<UiState<Task>?>(null)
    val answerState = _answerState.asStateFlow()

    fun addFile(uri: Uri) {
        // Adding a URI that is already in the list changes nothing.
        if (uri !in _files.value) _files.value = _files.value + uri
    }

    fun removeFile(uri: Uri) {
        // Removing a URI that is not in the list leaves it unchanged.
        _files.value = _files.value - uri
    }

    /**
     * Takes a snapshot of the list at call time. Each call starts a new collection, and an earlier
     * send keeps running unless its Job is cancelled.
     */
    fun send(taskId: String, comment: String?): Job =
        mainRepository.addAnswer(taskId, comment, _files.value) { index, percent -> _progress.value = index to percent }
            .onEach { _answerState.value = it }
            .launchIn(viewModelScope)
}
