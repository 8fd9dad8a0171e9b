package uz.unical.reduz.network.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import uz.unical.reduz.domain.ports.network.AuthPort
import uz.unical.reduz.domain.ports.network.ChatPort
import uz.unical.reduz.domain.ports.network.DownloadPort
import uz.unical.reduz.domain.ports.network.SettingsPort
import uz.unical.reduz.domain.ports.network.SocketPort
import uz.unical.reduz.domain.ports.network.UploadPort
import uz.unical.reduz.domain.ports.network.VersionPort
import uz.unical.reduz.network.plug.AuthPlug
import uz.unical.reduz.network.plug.ChatPlug
import uz.unical.reduz.network.plug.DownloadPlug
import uz.unical.reduz.network.plug.SettingsPlug
import uz.unical.reduz.network.plug.SocketPlug
import uz.unical.reduz.network.plug.UploadPlug
import uz.unical.reduz.network.plug.VersionPlug

/**
 * Binds each port of the domain to the plug that serves it over the network.
 */
@Module
@InstallIn(SingletonComponent::class)
interface NetworkModulePort {

    @Binds
    @Singleton
    fun provideUploadPort(plug: UploadPlug): UploadPort

    @Binds
    @Singleton
    fun provideAuthPort(plug: AuthPlug): AuthPort

    @Binds
    @Singleton
    fun provideSettingPort(plug: SettingsPlug): SettingsPort

    @Binds
    @Singleton
    fun socketPort(plug: SocketPlug): SocketPort

    @Binds
    @Singleton
    fun versionPort(plug: VersionPlug): VersionPort

    @Binds
    @Singleton
    fun provideDownloadPort(plug: DownloadPlug): DownloadPort

    @Binds
    @Singleton
    fun provideChatPort(plug: ChatPlug): ChatPort
}
