package uz.unical.reduz.core.utils.constants

/**
 * Values shared across the app: the session's token, organisation and branch, which the sign-in
 * flow and the notification service copy here from the data store, and the currency shown with sums.
 */
object Constants {
    var TOKEN: String? = null
    var ORGANISATION: String? = null
    var BRANCH: String? = null
    const val CURRENCY = "UZS"
}
