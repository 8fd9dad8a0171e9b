package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.response.main.group.GroupResponse

/**
 * The groups the student learns in.
 */
interface GroupPort {
    suspend fun getGroups(): BaseResponse<List<GroupResponse>>
}
