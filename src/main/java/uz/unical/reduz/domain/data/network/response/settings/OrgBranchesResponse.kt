/*
 * Maps an organisation the server sends, together with its branches, into the app's Organisation.
 */
package uz.unical.reduz.domain.data.network.response.settings

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.settings.Branch
import uz.unical.reduz.domain.data.ui.settings.Organisation

/**
 * An organisation of the signed-in student, with its branches.
 */
data class OrgBranchesResponse(
    @Json(name = "_id") val id: String,
    val name: String,
    val username: String,
    val branches: List<BranchResponse>
) : Mapper.Ui<Organisation> {

    data class BranchResponse(
        @Json(name = "_id") val id: String,
        val name: String
    )

    /**
     * The branches keep the server's order, and each keeps only its id and name. An empty list
     * gives an organisation with no branches.
     */
    override fun mapToUi(): Organisation =
        Organisation(id, name, username, branches.map { Branch(it.id, it.name) })
}
