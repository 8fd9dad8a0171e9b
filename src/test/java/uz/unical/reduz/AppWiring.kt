package uz.unical.reduz

import android.app.Application
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import uz.unical.reduz.datastore.data.DataStoreManager
import uz.unical.reduz.datastore.data.DataStorePlug
import uz.unical.reduz.datastore.di.DataStoreModule_ProvideDataStorePortFactory
import uz.unical.reduz.domain.ports.datastore.DataStorePort
import uz.unical.reduz.domain.repo.SettingsRepository
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.network.di.NetworkModule
import uz.unical.reduz.network.di.NetworkModule_ChuckerFactory
import uz.unical.reduz.network.di.NetworkModule_InterceptorFactory
import uz.unical.reduz.network.di.NetworkModule_MoshiFactory
import uz.unical.reduz.network.di.NetworkModule_NewsServiceFactory
import uz.unical.reduz.network.di.NetworkModule_OkhttpFactory
import uz.unical.reduz.network.di.NetworkModule_RetrofitFactory
import uz.unical.reduz.network.di.NetworkModule_SafeCallInterceptorFactory
import uz.unical.reduz.network.di.NetworkModule_SessionServiceFactory
import uz.unical.reduz.network.di.NetworkModule_SettingsServiceFactory
import uz.unical.reduz.network.di.NetworkModule_UnAuthInterceptorFactory
import uz.unical.reduz.network.di.NetworkModule_UploadServiceFactory
import uz.unical.reduz.network.plug.NewsPlug
import uz.unical.reduz.network.plug.SessionPlug
import uz.unical.reduz.network.plug.SettingsPlug
import uz.unical.reduz.network.plug.UploadPlug

/** The app's Retrofit as NetworkModule's factories join it; build it after the stand-in has started. */
class AppNetwork(app: Application) {
    val module = NetworkModule()
    val retrofit: Retrofit = NetworkModule_RetrofitFactory.retrofit(
        module,
        NetworkModule_OkhttpFactory.okhttp(
            module,
            NetworkModule_InterceptorFactory.interceptor(module),
            NetworkModule_ChuckerFactory.chucker(module, app),
            NetworkModule_UnAuthInterceptorFactory.unAuthInterceptor(module),
            NetworkModule_SafeCallInterceptorFactory.safeCallInterceptor(module)
        ),
        NetworkModule_MoshiFactory.moshi(module)
    )
}

/** The app's SettingsRepository on this network's plugs, as the component joins it. */
fun AppNetwork.settingsRepository(app: Application, store: DataStorePort): SettingsRepository =
    SettingsRepository(
        store,
        SettingsPlug(NetworkModule_SettingsServiceFactory.settingsService(module, retrofit)),
        UploadPlug(NetworkModule_UploadServiceFactory.uploadService(module, retrofit)),
        NewsPlug(NetworkModule_NewsServiceFactory.newsService(module, retrofit)),
        SessionPlug(NetworkModule_SessionServiceFactory.sessionService(module, retrofit)),
        app
    )

/** The app's settings store as DataStoreModule provides it. */
fun appDataStore(app: Application): DataStorePort =
    DataStoreModule_ProvideDataStorePortFactory.provideDataStorePort(DataStorePlug(DataStoreManager(app)))

/** Runs the main looper until [done] holds: view-model work resumes there after each call. */
fun <T> await(value: () -> T?, done: (T?) -> Boolean = { it != null }): T? {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        val v = value()
        if (done(v)) return v
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** The first state of a request after Loading. */
fun <T> result(state: () -> UiState<T>?): UiState<T> =
    await(state) { it != null && it !is UiState.Loading }!!
