package uz.unical.reduz.cache.data.source.abstraction

import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.cache.data.database.entities.chat.MessageDetailsEntity
import uz.unical.reduz.cache.data.enums.EnumMessageDetailsState

/**
 * The transfer details of message files: one row per file, found by its id or by its state.
 */
interface MessageDetailsLocalDS {
    suspend fun insert(messageDetailsEntity: MessageDetailsEntity)
    fun get(id: String): Flow<MessageDetailsEntity>
    /**
     * Emits the first row in the state, or null when none is.
     */
    fun getMessageByIsDownload(isDownload: EnumMessageDetailsState): Flow<MessageDetailsEntity?>
    suspend fun deleteById(messageId: String)
    suspend fun updateState(id: String, state: EnumMessageDetailsState)
    suspend fun deleteAndInsert(messageDetailsEntity: MessageDetailsEntity, messageId: String)
}
