package uz.unical.reduz.payment

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.unical.edusystem.app.R
import uz.unical.reduz.AppNetwork
import uz.unical.reduz.appDataStore
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.repo.PaymentRepository
import uz.unical.reduz.domain.repo.TransactionsRepository
import uz.unical.reduz.network.di.NetworkModule_NewsServiceFactory
import uz.unical.reduz.network.di.NetworkModule_PaymentServiceFactory
import uz.unical.reduz.network.di.NetworkModule_SettingsServiceFactory
import uz.unical.reduz.network.di.NetworkModule_TransactionsServiceFactory
import uz.unical.reduz.network.plug.NewsPlug
import uz.unical.reduz.network.plug.PaymentPlug
import uz.unical.reduz.network.plug.SettingsPlug
import uz.unical.reduz.network.plug.TransactionsPlug
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * The payment part's repositories as the component joins them: plugs over the services of
 * NetworkModule's Retrofit, on the stand-in started before.
 */
class PaymentWiring(app: Application) {
    private val network = AppNetwork(app)
    private val transactionsPlug =
        TransactionsPlug(NetworkModule_TransactionsServiceFactory.transactionsService(network.module, network.retrofit))

    val paymentRepository = PaymentRepository(
        PaymentPlug(NetworkModule_PaymentServiceFactory.paymentService(network.module, network.retrofit)),
        appDataStore(app),
        SettingsPlug(NetworkModule_SettingsServiceFactory.settingsService(network.module, network.retrofit)),
        NewsPlug(NetworkModule_NewsServiceFactory.newsService(network.module, network.retrofit)),
        transactionsPlug,
    )
    val transactionsRepository = TransactionsRepository(transactionsPlug)
}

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
