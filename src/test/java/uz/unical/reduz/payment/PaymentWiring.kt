package uz.unical.reduz.payment

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.EditText
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import uz.unical.edusystem.app.R
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/** Registers [student] and signs the app in as them. */
fun StudentApiServer.signIn(student: Student): Student =
    addStudent(student).also { Constants.TOKEN = issueToken(it.id) }

/** Feeds the pages of [flow] to the adapter, as a screen does, and waits for [count] rows. */
fun <T : Any> PagingDataAdapter<T, *>.show(scope: CoroutineScope, flow: Flow<PagingData<T>>, count: Int): Job =
    scope.launch { flow.collectLatest { submitData(it) } }.also { await({ itemCount }) { it == count } }

/** The row at [position] as the adapter makes and binds it in a list of the app's theme. */
fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.row(app: Application, position: Int): VH {
    val list = RecyclerView(ContextThemeWrapper(app, R.style.Theme_Student))
    list.layoutManager = LinearLayoutManager(list.context)
    return onCreateViewHolder(list, getItemViewType(position)).also { onBindViewHolder(it, position) }
}

/** Types [text] into the field key by key, as the keyboard does, through its filters and watchers. */
fun EditText.typeKeys(text: String) {
    this.text!!.clear()
    text.forEach { this.text!!.append(it) }
    shadowOf(Looper.getMainLooper()).idle()
}
