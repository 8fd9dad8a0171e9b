/*
 * Fetches the student's groups as a list inside BaseResponse.
 */
package uz.unical.reduz.network.api

import retrofit2.http.GET
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.response.main.group.GroupResponse

interface GroupService {
    @GET("student/groups")
    suspend fun getGroups(): BaseResponse<List<GroupResponse>>
}
