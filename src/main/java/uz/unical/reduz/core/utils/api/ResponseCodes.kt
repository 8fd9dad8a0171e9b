/*
 * Each constant holds a string resource id rather than text, and fromHttp only ever gives five of
 * the nine constants.
 */
package uz.unical.reduz.core.utils.api

import androidx.annotation.StringRes
import uz.unical.reduz.core.R

/**
 * Why a request or a form failed, each with the message a screen shows for it.
 */
enum class ResponseCodes(@StringRes val message: Int) {
    VALIDATION(R.string.validation_error),
    UNAUTHORIZED(R.string.unauthorized_error),
    NOT_FOUND(R.string.not_found_error),
    SERVER_ERROR(R.string.server_error),
    NO_INTERNET(R.string.no_internet_connection),
    UNKNOWN(R.string.unknown_error_response),
    ENTER_ALL_INPUTS(R.string.enter_all_inputs),
    ENTER_OTP_COMPLETELY(R.string.enter_otp_completely),
    PASSWORDS_NOT_THE_SAME(R.string.passwords_not_the_same);

    companion object {
        /**
         * For example, 422 gives VALIDATION, 503 gives SERVER_ERROR, and 403 or 200 fall to
         * UNKNOWN.
         */
        fun fromHttp(status: Int): ResponseCodes = when (status) {
            400, 422 -> VALIDATION
            401 -> UNAUTHORIZED
            404 -> NOT_FOUND
            in 500..599 -> SERVER_ERROR
            else -> UNKNOWN
        }
    }
}
