/*
 * Fetches the group list in one call with no parameters. The BaseResponse from GroupService
 * reaches GroupPort callers unchanged, with no filtering or caching here.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.response.main.group.GroupResponse
import uz.unical.reduz.domain.ports.network.GroupPort
import uz.unical.reduz.network.api.GroupService

/**
 * Implements GroupPort over GroupService.
 */
class GroupPlug @Inject constructor(
    private val groupService: GroupService,
) : GroupPort {
    override suspend fun getGroups(): BaseResponse<List<GroupResponse>> = groupService.getGroups()
}
