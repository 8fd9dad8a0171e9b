/*
 * Reads the app-version record; unlike the student services, the path has no student/ prefix.
 */
package uz.unical.reduz.network.api

import retrofit2.http.GET
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.response.version.VersionResponse

interface VersionService {
    @GET("app-version")
    suspend fun getVersion(): BaseResponse<VersionResponse>
}
