/*
 * Fulfils MessageIsViewedLocalDS by passing each call to MessageIsViewedDao with the same
 * arguments. Dropping a chat's older rows in insertForViewed is therefore left to the DAO.
 */
package uz.unical.reduz.cache.data.source.implementation

import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.cache.data.database.dao.MessageIsViewedDao
import uz.unical.reduz.cache.data.database.entities.chat.MessageIsViewedEntity
import uz.unical.reduz.cache.data.source.abstraction.MessageIsViewedLocalDS
import javax.inject.Inject

/**
 * Forwards to MessageIsViewedDao unchanged.
 */
class MessageIsViewedLocalDSImpl @Inject constructor(
    private val messageIsViewedDao: MessageIsViewedDao
) : MessageIsViewedLocalDS {

    override suspend fun insertForViewed(messageIsViewedEntity: MessageIsViewedEntity) {
        messageIsViewedDao.insertForViewed(messageIsViewedEntity)
    }

    override suspend fun delete(id: String) {
        messageIsViewedDao.delete(id)
    }

    /**
     * The DAO's Flow is returned as it is. It is not collected here, and this method reads nothing
     * itself.
     */
    override fun getMessagesBySyncViewed(): Flow<String?> =
        messageIsViewedDao.getMessagesBySyncViewed()
}
