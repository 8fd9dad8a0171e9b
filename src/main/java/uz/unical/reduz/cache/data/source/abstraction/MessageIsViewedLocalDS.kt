package uz.unical.reduz.cache.data.source.abstraction

import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.cache.data.database.entities.chat.MessageIsViewedEntity

/**
 * The newest message the student has viewed in each chat, kept until the server is told.
 */
interface MessageIsViewedLocalDS {
    /**
     * Stores the row and drops the chat's rows of earlier messages.
     */
    suspend fun insertForViewed(messageIsViewedEntity: MessageIsViewedEntity)
    suspend fun delete(id: String)
    fun getMessagesBySyncViewed(): Flow<String?>
}
