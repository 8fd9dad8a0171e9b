package uz.unical.reduz.domain.data.network.response.settings

/**
 * The organisation's settings for the app. The screens that read them give it its fields.
 */
class SettingsResponse
