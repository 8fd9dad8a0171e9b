package uz.unical.reduz.network.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import uz.unical.reduz.domain.ports.network.UploadPort
import uz.unical.reduz.network.plug.UploadPlug

/**
 * Binds each port of the domain to the plug that serves it over the network.
 */
@Module
@InstallIn(SingletonComponent::class)
interface NetworkModulePort {

    @Binds
    @Singleton
    fun provideUploadPort(plug: UploadPlug): UploadPort
}
