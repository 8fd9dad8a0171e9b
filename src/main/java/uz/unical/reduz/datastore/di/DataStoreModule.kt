/*
 * Binds DataStorePort to DataStorePlug in the singleton component, so every class that asks for
 * the port gets the same plug.
 */
package uz.unical.reduz.datastore.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import uz.unical.reduz.datastore.data.DataStorePlug
import uz.unical.reduz.domain.ports.datastore.DataStorePort

/**
 * Gives the app one DataStorePort, backed by the preferences store.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    /**
     * The scope is set here and not on DataStorePlug, so only injections of the port share one
     * instance.
     */
    @Provides
    @Singleton
    fun provideDataStorePort(dataStorePlug: DataStorePlug): DataStorePort = dataStorePlug
}
