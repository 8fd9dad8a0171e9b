package uz.unical.chat.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.chat.UIEntireChat
import uz.unical.reduz.domain.repo.ChatRepository

/**
 * The view model of one page of the chat list: the stored chats of one type.
 */
class ChatListViewModel @Inject constructor(
    private val repository: ChatRepository,
) : BaseViewModel() {

    /** The chats of [type], the latest activity first, kept while the view model lives. */
    fun getChats(type: String): Flow<PagingData<UIEntireChat>> = repository.getChats(type).cachedIn(viewModelScope)
}
