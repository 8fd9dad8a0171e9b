package uz.unical.reduz.cache.data.source.abstraction

import uz.unical.reduz.cache.data.database.entities.chat.UserEntity

/**
 * Stores chat users; a user stored again replaces the older row.
 */
interface UserLocalDS {
    suspend fun insert(user: UserEntity)
    suspend fun insertAll(list: List<UserEntity>)
}
