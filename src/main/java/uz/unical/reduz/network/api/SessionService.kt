/*
 * Lists the student's sessions, ends one by id and logs out, each as a suspend Retrofit call on
 * the shared client.
 */
package uz.unical.reduz.network.api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.response.session.SessionResponse

interface SessionService {
    @GET("student/sessions")
    suspend fun getSessions(): BaseResponse<List<SessionResponse>>

    /**
     * Retrofit URL-encodes the id before putting it into the path.
     */
    @DELETE("student/sessions/{id}")
    suspend fun terminateSession(@Path("id") id: String): BaseResponse<String>

    @POST("student/log-out")
    suspend fun logOut(): BaseResponse<String>
}
