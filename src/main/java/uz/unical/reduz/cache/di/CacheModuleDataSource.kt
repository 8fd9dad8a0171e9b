package uz.unical.reduz.cache.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import uz.unical.reduz.cache.data.source.abstraction.OnlineCoursesLocalDS
import uz.unical.reduz.cache.data.source.abstraction.RemoteKeyLocalDS
import uz.unical.reduz.cache.data.source.abstraction.UserLocalDS
import uz.unical.reduz.cache.data.source.implementation.OnlineCoursesLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.RemoteKeyLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.UserLocalDSImpl

/**
 * Binds each local data source to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface CacheModuleDataSource {

    @Binds
    fun bindUserLocalDS(impl: UserLocalDSImpl): UserLocalDS

    @Binds
    fun bindRemoteKeyLocalDS(impl: RemoteKeyLocalDSImpl): RemoteKeyLocalDS

    @Binds
    fun bindOnlineCoursesLocalDS(impl: OnlineCoursesLocalDSImpl): OnlineCoursesLocalDS
}
