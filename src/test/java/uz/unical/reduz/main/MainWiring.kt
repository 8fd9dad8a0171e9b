package uz.unical.reduz.main

import android.app.Application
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
import uz.unical.reduz.AppNetwork
import uz.unical.reduz.appDataStore
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.repo.LessonSyllabusRepository
import uz.unical.reduz.domain.repo.MainRepository
import uz.unical.reduz.domain.repo.NewsRepository
import uz.unical.reduz.network.di.NetworkModule_GroupServiceFactory
import uz.unical.reduz.network.di.NetworkModule_LessonServiceFactory
import uz.unical.reduz.network.di.NetworkModule_NewsServiceFactory
import uz.unical.reduz.network.di.NetworkModule_SettingsServiceFactory
import uz.unical.reduz.network.di.NetworkModule_TaskServiceFactory
import uz.unical.reduz.network.di.NetworkModule_UploadServiceFactory
import uz.unical.reduz.network.plug.GroupPlug
import uz.unical.reduz.network.plug.LessonPlug
import uz.unical.reduz.network.plug.NewsPlug
import uz.unical.reduz.network.plug.SettingsPlug
import uz.unical.reduz.network.plug.TaskPlug
import uz.unical.reduz.network.plug.UploadPlug
import uz.unical.reduz.settingsRepository
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * The main part's repositories as the component joins them, on NetworkModule's Retrofit, against
 * the stand-in student API, with one student signed in.
 */
class MainWiring(private val app: Application) {
    val server = StudentApiServer().start()
    private val network = AppNetwork(app)
    val student: Student = server.addStudent(Student("Ali", "Valiyev", "+998901234567"))
    private val settingsPlug = SettingsPlug(NetworkModule_SettingsServiceFactory.settingsService(network.module, network.retrofit))
    private val uploadPlug = UploadPlug(NetworkModule_UploadServiceFactory.uploadService(network.module, network.retrofit))
    private val newsPlug = NewsPlug(NetworkModule_NewsServiceFactory.newsService(network.module, network.retrofit))
    private val taskPlug = TaskPlug(NetworkModule_TaskServiceFactory.taskService(network.module, network.retrofit))
    private val lessonPlug = LessonPlug(NetworkModule_LessonServiceFactory.lessonService(network.module, network.retrofit))
    private val groupPlug = GroupPlug(NetworkModule_GroupServiceFactory.groupService(network.module, network.retrofit))

    init {
        Constants.TOKEN = server.issueToken(student.id)
    }

    val mainRepository = MainRepository(
        appDataStore(app), groupPlug, taskPlug, uploadPlug, newsPlug, lessonPlug, settingsPlug, app, Dispatchers.IO
    )
    val newsRepository = NewsRepository(newsPlug, taskPlug)
    val lessonSyllabusRepository = LessonSyllabusRepository(lessonPlug)

    fun settingsRepository() = network.settingsRepository(app, appDataStore(app))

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
