package uz.unical.reduz.settings.vm

import android.content.ContentResolver
import android.provider.ContactsContract
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.data.Contact
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.domain.repo.InviteFriendsRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * Inviting friends: the student's key, how many friends and which ones were invited so far, and
 * the device's contacts, searched and picked, to invite. Each state is null until its call.
 */
@HiltViewModel
class InviteFriendsViewModel @Inject constructor(
    private val repository: InviteFriendsRepository,
) : BaseViewModel() {

    private val _keyState = MutableStateFlow<UiState<String>?>(null)
    val keyState = _keyState.asStateFlow()

    private val _countState = MutableStateFlow<UiState<Int>?>(null)
    val countState = _countState.asStateFlow()

    private val _inviteState = MutableStateFlow<UiState<Unit>?>(null)
    val inviteState = _inviteState.asStateFlow()

    /** The friends invited so far, a page at a time. */
    val students = repository.getStudents().cachedIn(viewModelScope)

    private var contacts: List<Contact> = emptyList()
    private var query = ""

    /** The contacts whose name or number holds the search text; null until contacts are read. */
    private val _contactsState = MutableStateFlow<List<Contact>?>(null)
    val contactsState = _contactsState.asStateFlow()

    fun getReferralKey() {
        repository.getReferralKey().onEach { _keyState.value = it }.launchIn(viewModelScope)
    }

    fun getInvitedCount() {
        repository.getInvitedCount().onEach { _countState.value = it }.launchIn(viewModelScope)
    }

    /** Reads the device's contacts that have a phone number, each number once. */
    fun readContacts(resolver: ContentResolver) = viewModelScope.launch {
        val read = withContext(Dispatchers.IO) {
            val phone = ContactsContract.CommonDataKinds.Phone.NUMBER
            val name = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
            resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(name, phone), null, null, "$name ASC"
            )?.use { cursor ->
                generateSequence { if (cursor.moveToNext()) Contact(cursor.getString(0) ?: "", cursor.getString(1) ?: "") else null }
                    .filter { it.phone.isNotBlank() }.toList()
            }.orEmpty()
        }
        setContacts(read)
    }

    fun setContacts(list: List<Contact>) {
        contacts = list.distinctBy { it.phone.filter(Char::isDigit) }
        filter()
    }

    fun search(text: String) {
        query = text.trim()
        filter()
    }

    /** Picks [contact], or leaves it when it was picked. */
    fun toggle(contact: Contact) {
        contacts = contacts.map { if (it.phone == contact.phone) it.copy(isSelected = !it.isSelected) else it }
        filter()
    }

    /** Invites the picked contacts; once they are invited none is picked and the count is asked again. */
    fun inviteSelected() {
        val picked = contacts.filter { it.isSelected }
        if (picked.isEmpty()) {
            _inviteState.value = UiState.Fail(ResponseCodes.ENTER_ALL_INPUTS)
            return
        }
        repository.inviteFriends(picked.map { it.name to it.phone }).onEach {
            _inviteState.value = it
            if (it is UiState.Success) {
                contacts = contacts.map { contact -> contact.copy(isSelected = false) }
                filter()
                getInvitedCount()
            }
        }.launchIn(viewModelScope)
    }

    private fun filter() {
        _contactsState.value = contacts.filter {
            query.isEmpty() || it.name.contains(query, ignoreCase = true) || it.phone.contains(query)
        }
    }
}
