package uz.unical.reduz.domain.data.network.response.market

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.market.LeaderBoardM

/**
 * A student on the coins leader board, at [place] counted from 1.
 */
data class LeaderBoardResponse(
    @Json(name = "_id") val id: String,
    val firstName: String,
    val lastName: String?,
    val image: String?,
    val coins: Int,
    val place: Int,
) : Mapper.Ui<LeaderBoardM> {
    override fun mapToUi(): LeaderBoardM = LeaderBoardM(id, firstName, lastName, image, coins, place)
}
