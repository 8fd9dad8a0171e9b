package uz.unical.reduz.domain.data.network.response.settings

/**
 * The organisation's settings for the app: whether the student sees their balance.
 */
data class SettingsResponse(
    val showBalance: Boolean,
)
