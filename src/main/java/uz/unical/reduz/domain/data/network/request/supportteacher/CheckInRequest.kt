package uz.unical.reduz.domain.data.network.request.supportteacher

/** The text of the lesson's QR code, which the student scanned to check in. */
data class CheckInRequest(val code: String)
