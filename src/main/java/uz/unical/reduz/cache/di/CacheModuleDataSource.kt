/*
 * Lets any class in the app-wide singleton component ask for a local data source interface and
 * receive the matching implementation. Callers then depend only on the interfaces. Dagger writes
 * no body for these methods and builds each implementation itself, so every implementation must be
 * injectable on its own, for example through an @Inject constructor. A binding adds no scope:
 * whether callers share one instance depends on the implementation class.
 */
package uz.unical.reduz.cache.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import uz.unical.reduz.cache.data.source.abstraction.ChatLocalDS
import uz.unical.reduz.cache.data.source.abstraction.LibraryLocalDS
import uz.unical.reduz.cache.data.source.abstraction.MessageDetailsLocalDS
import uz.unical.reduz.cache.data.source.abstraction.MessageIsViewedLocalDS
import uz.unical.reduz.cache.data.source.abstraction.MessageLastLocalDS
import uz.unical.reduz.cache.data.source.abstraction.MessageLocalDS
import uz.unical.reduz.cache.data.source.abstraction.MyCoursesLocalDS
import uz.unical.reduz.cache.data.source.abstraction.OnlineCoursesLocalDS
import uz.unical.reduz.cache.data.source.abstraction.RemoteKeyLocalDS
import uz.unical.reduz.cache.data.source.abstraction.UserLocalDS
import uz.unical.reduz.cache.data.source.implementation.ChatLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.LibraryLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.MessageDetailsLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.MessageIsViewedLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.MessageLastLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.MessageLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.MyCoursesLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.OnlineCoursesLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.RemoteKeyLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.UserLocalDSImpl

/**
 * Binds each local data source to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface CacheModuleDataSource {

    /**
     * A new data source needs one more method of this shape, with one parameter whose type
     * implements the return type. A second binding for an interface already listed here is a
     * duplicate binding and stops the build.
     */
    @Binds
    fun bindUserLocalDS(impl: UserLocalDSImpl): UserLocalDS

    @Binds
    fun bindRemoteKeyLocalDS(impl: RemoteKeyLocalDSImpl): RemoteKeyLocalDS

    @Binds
    fun bindOnlineCoursesLocalDS(impl: OnlineCoursesLocalDSImpl): OnlineCoursesLocalDS

    @Binds
    fun bindChatLocalDS(impl: ChatLocalDSImpl): ChatLocalDS

    @Binds
    fun bindMessageLocalDS(impl: MessageLocalDSImpl): MessageLocalDS

    @Binds
    fun bindMessageDetailsLocalDS(impl: MessageDetailsLocalDSImpl): MessageDetailsLocalDS

    @Binds
    fun bindMessageIsViewedLocalDS(impl: MessageIsViewedLocalDSImpl): MessageIsViewedLocalDS

    @Binds
    fun bindMessageLastLocalDS(impl: MessageLastLocalDSImpl): MessageLastLocalDS

    @Binds
    fun bindMyCoursesLocalDS(impl: MyCoursesLocalDSImpl): MyCoursesLocalDS

    /**
     * Changing the parameter type here swaps the implementation for every caller at once, as long
     * as the new class implements LibraryLocalDS.
     */
    @Binds
    fun bindLibraryLocalDS(impl: LibraryLocalDSImpl): LibraryLocalDS
}
