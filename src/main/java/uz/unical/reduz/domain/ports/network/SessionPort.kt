package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.response.session.SessionResponse

/**
 * The devices the student is signed in on.
 */
interface SessionPort {
    suspend fun getSessions(): BaseResponse<List<SessionResponse>>

    /** Ends the session of another device: its token no longer works. */
    suspend fun terminateSession(id: String): BaseResponse<String>

    /** Ends the session of this device. */
    suspend fun logOut(): BaseResponse<String>
}
