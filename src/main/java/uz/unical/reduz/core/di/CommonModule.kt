/*
 * Binds the core helpers into Hilt's app-wide component, and every provider here is @Singleton
 * there, so all injection points share one instance per component. The providers that need a
 * Context get the application context, which lives as long as the process rather than a screen.
 */
package uz.unical.reduz.core.di

import android.content.Context
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.Executor
import javax.inject.Singleton
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.FileComparator
import uz.unical.reduz.core.utils.NetworkHelper

/**
 * The app-wide helpers of core: network state, in-app updates and file ordering.
 */
@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    /**
     * One shared instance means its network callback is registered once while any observer is
     * active, not once per screen.
     */
    @Provides
    @Singleton
    fun provideNetworkObserver(@ApplicationContext context: Context): ConnectivityLiveData =
        ConnectivityLiveData(context)

    @Provides
    @Singleton
    fun providesInAppUpdateManager(@ApplicationContext context: Context): AppUpdateManager =
        AppUpdateManagerFactory.create(context)

    /** Runs the Play services callbacks (in-app update checks) on the main thread. */
    @Provides
    @Singleton
    fun providesPlayServiceExecutor(): Executor = TaskExecutors.MAIN_THREAD

    @Provides
    @Singleton
    fun providesNetworkHelper(@ApplicationContext context: Context): NetworkHelper =
        NetworkHelper(context)

    /**
     * FileComparator keeps no state, so one shared instance is enough.
     */
    @Provides
    @Singleton
    fun provideFileComparator(): FileComparator = FileComparator()
}
