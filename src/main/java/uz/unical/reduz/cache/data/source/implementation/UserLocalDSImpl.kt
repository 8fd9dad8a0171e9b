/*
 * Backs UserLocalDS with UserDao. insertAll passes the list whole rather than looping over insert,
 * so UserDao_Impl writes it in a single transaction.
 */
package uz.unical.reduz.cache.data.source.implementation

import uz.unical.reduz.cache.data.database.dao.UserDao
import uz.unical.reduz.cache.data.database.entities.chat.UserEntity
import uz.unical.reduz.cache.data.source.abstraction.UserLocalDS
import javax.inject.Inject

/**
 * Forwards to UserDao unchanged.
 */
class UserLocalDSImpl @Inject constructor(
    private val userDao: UserDao
) : UserLocalDS {

    override suspend fun insert(user: UserEntity) {
        userDao.insert(user)
    }

    override suspend fun insertAll(list: List<UserEntity>) {
        userDao.insertAll(list)
    }
}
