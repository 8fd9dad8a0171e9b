package uz.unical.reduz.domain.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.unical.reduz.domain.data.network.request.referral.InviteFriendsRequest
import uz.unical.reduz.domain.data.ui.settings.Student
import uz.unical.reduz.domain.ports.network.ReferralPort
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/**
 * The friends the student invites: the student's key, the friends invited so far and new
 * invitations.
 */
class InviteFriendsRepository @Inject constructor(
    private val referralPort: ReferralPort,
) {
    /** The key that names the student in an invitation: Loading, then it or the failure. */
    fun getReferralKey(): Flow<UiState<String>> = flow {
        try {
            emit(UiState.Loading())
            emit(UiState.Success(referralPort.getReferralKey().data))
        } catch (e: Exception) {
            emit(e.error())
        }
    }

    /** How many friends the student has invited: Loading, then the count or the failure. */
    fun getInvitedCount(): Flow<UiState<Int>> = flow {
        try {
            emit(UiState.Loading())
            emit(UiState.Success(referralPort.getStudents(1, 1).data.total))
        } catch (e: Exception) {
            emit(e.error())
        }
    }

    /** The friends invited so far, a page at a time. */
    fun getStudents(): Flow<PagingData<Student>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) { StudentsSource() }.flow

    /** Invites [friends] (full name to phone number): Loading, then Success or the failure. */
    fun inviteFriends(friends: List<Pair<String, String>>): Flow<UiState<Unit>> = flow {
        try {
            emit(UiState.Loading())
            referralPort.inviteFriends(InviteFriendsRequest(friends.map { InviteFriendsRequest.Friend(it.first, it.second) }))
            emit(UiState.Success(Unit))
        } catch (e: Exception) {
            emit(e.error())
        }
    }

    private inner class StudentsSource : PagingSource<Int, Student>() {
        override fun getRefreshKey(state: PagingState<Int, Student>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Student> = try {
            val page = params.key ?: 1
            val response = referralPort.getStudents(page, params.loadSize).data
            LoadResult.Page(
                data = response.pageData.map { it.mapToUi() },
                prevKey = null,
                nextKey = if (page * params.loadSize < response.total && response.pageData.isNotEmpty()) page + 1 else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
