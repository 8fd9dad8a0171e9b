package uz.unical.reduz.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app injects: MAIN for the screens, IO for disk and network work.
 */
@Module
@InstallIn(SingletonComponent::class)
object ThreadsModule {

    @Provides
    @Singleton
    @Named("MAIN")
    fun dispatcherMain(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @Singleton
    @Named("IO")
    fun dispatcherIO(): CoroutineDispatcher = Dispatchers.IO
}
