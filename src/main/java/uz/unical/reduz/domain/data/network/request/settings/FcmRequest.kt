package uz.unical.reduz.domain.data.network.request.settings

/**
 * The device's Firebase messaging token, sent so the server can notify this device.
 */
data class FcmRequest(
    val token: String
)
