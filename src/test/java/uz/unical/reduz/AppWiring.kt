package uz.unical.reduz

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import uz.unical.reduz.cache.data.database.UserDatabase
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

/**
 * The view model [type] as the app's Dagger component makes it for a screen (the component's view
 * model map), for the application of the test; start the stand-in first.
 */
fun <T : ViewModel> appViewModel(type: Class<T>): T {
    // The component's own classes are private, so their entry points are called by name.
    fun Any.call(name: String, vararg args: Any): Any = javaClass.methods
        .first { it.name == name && it.parameterCount == args.size }.apply { isAccessible = true }.invoke(this, *args)
    val viewModels = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        .call("retainedComponentBuilder").call("build")
        .call("activityComponentBuilder").call("activity", Activity()).call("build")
        .call("getViewModelComponentBuilder").call("savedStateHandle", SavedStateHandle())
        .call("viewModelLifecycle", RetainedLifecycleImpl()).call("build")
    @Suppress("UNCHECKED_CAST")
    val map = viewModels.call("getHiltViewModelMap") as Map<String, Provider<ViewModel>>
    return type.cast(map.getValue(type.name).get())
}

inline fun <reified T : ViewModel> appViewModel(): T = appViewModel(T::class.java)

/** The singleton that the component keeps in its provider field [name]. */
@Suppress("UNCHECKED_CAST")
fun <T> appSingleton(name: String): T = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
    .let { component -> (component.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(component) as Provider<*>).get() as T }

/** The app's database as the component keeps it: the one that its view models and services read. */
fun appDatabase(): UserDatabase = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
    .let { component -> component.javaClass.getDeclaredMethod("userDatabase").apply { isAccessible = true }.invoke(component) as UserDatabase }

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
