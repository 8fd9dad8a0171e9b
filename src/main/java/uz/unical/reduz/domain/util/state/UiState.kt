package uz.unical.reduz.domain.util.state

import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.ErrorReason

/**
 * The state of one request as a screen watches it: loading, its result, or why it failed.
 */
sealed class UiState<T> {
    class Loading<T> : UiState<T>()

    class Success<T>(val data: T) : UiState<T>()

    /**
     * [data] is the server's error body when it sent one; on [ResponseCodes.VALIDATION] its data are
     * the fields that were refused.
     */
    class Fail<T>(
        val code: ResponseCodes = ResponseCodes.UNKNOWN,
        val data: BaseResponse<List<ErrorReason>?>? = null
    ) : UiState<T>()
}
