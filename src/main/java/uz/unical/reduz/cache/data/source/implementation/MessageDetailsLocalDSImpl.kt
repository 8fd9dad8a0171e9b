/*
 * Implements MessageDetailsLocalDS by passing each call straight to MessageDetailsDao with
 * unchanged arguments. It adds no caching, mapping or error handling, so query behaviour and any
 * atomicity live entirely in the DAO.
 */
package uz.unical.reduz.cache.data.source.implementation

import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.cache.data.database.dao.MessageDetailsDao
import uz.unical.reduz.cache.data.database.entities.chat.MessageDetailsEntity
import uz.unical.reduz.cache.data.enums.EnumMessageDetailsState
import uz.unical.reduz.cache.data.source.abstraction.MessageDetailsLocalDS
import javax.inject.Inject

class MessageDetailsLocalDSImpl @Inject constructor(
    private val messageDetailsDao: MessageDetailsDao
) : MessageDetailsLocalDS {

    override suspend fun insert(messageDetailsEntity: MessageDetailsEntity) {
        messageDetailsDao.insert(messageDetailsEntity)
    }

    override fun get(id: String): Flow<MessageDetailsEntity> =
        messageDetailsDao.get(id)

    /**
     * The parameter is passed to getMessageByState as it is, so any EnumMessageDetailsState value
     * selects rows, including upload and failed states, not only download ones.
     */
    override fun getMessageByIsDownload(isDownload: EnumMessageDetailsState): Flow<MessageDetailsEntity?> =
        messageDetailsDao.getMessageByState(isDownload)

    override suspend fun deleteById(messageId: String) {
        messageDetailsDao.deleteById(messageId)
    }

    override suspend fun updateState(
        id: String,
        state: EnumMessageDetailsState
    ) {
        messageDetailsDao.updateState(id, state)
    }

    /**
     * Both arguments go to the DAO's deleteAndInsert unchanged.
     */
    override suspend fun deleteAndInsert(messageDetailsEntity: MessageDetailsEntity, messageId: String) {
        messageDetailsDao.deleteAndInsert(messageDetailsEntity,messageId)
    }
}
