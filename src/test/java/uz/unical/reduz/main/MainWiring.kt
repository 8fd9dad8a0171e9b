package uz.unical.reduz.main

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * The stand-in student API with one student signed in; start it before the main part's view models
 * are taken from the app's component (appViewModel).
 */
class MainWiring {
    val server = StudentApiServer().start()
    val student: Student = server.addStudent(Student("Ali", "Valiyev", "+998901234567"))

    init {
        Constants.TOKEN = server.issueToken(student.id)
    }

    fun close() {
        server.shutdown()
        Constants.TOKEN = null
    }
}

/** All the items of a paged list, read as an adapter reads them: reading the last loads the next page. */
fun <T : Any> Flow<PagingData<T>>.all(): List<T> {
    val same = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
    val ignore = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    }
    // Whatever the view model still has to emit (a new filter's pages) comes first.
    shadowOf(Looper.getMainLooper()).idle()
    val differ = AsyncPagingDataDiffer(same, ignore, Dispatchers.Main, Dispatchers.Main)
    var states: CombinedLoadStates? = null
    differ.addLoadStateListener { states = it }
    val scope = CoroutineScope(Dispatchers.Main)
    scope.launch { collectLatest { differ.submitData(it) } }
    try {
        return await({
            if (differ.itemCount > 0) differ.getItem(differ.itemCount - 1)
            val loaded = states?.refresh is LoadState.NotLoading && states?.append?.endOfPaginationReached == true
            differ.snapshot().items.takeIf { loaded }
        })!!
    } finally {
        scope.cancel()
    }
}
