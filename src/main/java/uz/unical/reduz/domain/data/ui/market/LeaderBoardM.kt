package uz.unical.reduz.domain.data.ui.market

/**
 * A student on the coins leader board, at [place] counted from 1.
 */
data class LeaderBoardM(
    val id: String,
    val firstName: String,
    val lastName: String?,
    val image: String?,
    val coins: Int,
    val place: Int,
)
