/*
 * Saves and reads the sync marks in remote_key by key, through suspend calls that Room implements.
 */
package uz.unical.reduz.cache.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uz.unical.reduz.cache.data.database.entities.RemoteKeyEntity

@Dao
interface RemoteKeyDao {

    /**
     * REPLACE first removes any stored row that clashes on a unique column, then inserts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(remoteKeyEntity: RemoteKeyEntity)

    /**
     * Null when the key was never stored.
     */
    @Query("SELECT * FROM remote_key WHERE `key` = :key")
    suspend fun get(key: String): RemoteKeyEntity?
}
