/*
 * Maps numeric payment error codes 1001 to 1005 to string resource ids that hold the user-facing
 * messages.
 */
package uz.unical.edusystem.dynamicfeature.ui

import uz.unical.chat.R

enum class PayzeErrorCodes(val code: Int, val message: Int) {
    NO_INTERNET_CONNECTION(1001, R.string.no_internet_connection_payze),
    UNSUCCESSFUL_REQUEST(1002, R.string.unsuccessful_request_payze),
    CANCELED_CARD_VERIFICATION(1003, R.string.canceled_card_verification_payze),
    TRANSACTION_STATUS_IS_NOT_SUCCESSFUL(1004, R.string.transaction_status_is_not_successful_payze),
    UNKNOWN_ERROR(1005, R.string.unknown_error_payze);

    companion object {
        /**
         * A null or unmatched code, such as 42, falls back to UNKNOWN_ERROR, so callers always get
         * a message. Callers must import it from the companion to use it as an extension.
         */
        fun Int?.findPayzeError(): PayzeErrorCodes {
            return values().find { it.code == this } ?: UNKNOWN_ERROR
        }
    }
}
