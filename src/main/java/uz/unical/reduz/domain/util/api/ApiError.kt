package uz.unical.reduz.domain.util.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import retrofit2.HttpException
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.ErrorReason
import uz.unical.reduz.domain.util.state.UiState

/**
 * An error body as the server sends it: its data, the refused fields, may be null or missing.
 */
private class ErrorBody(val data: List<ErrorReason>? = null, val message: String? = null)

private val errorAdapter by lazy {
    Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorBody::class.java)
}

/**
 * Turns a failed request into the [UiState.Fail] that a screen shows: the HTTP status picks the
 * code, and the error body, when it can be read, comes along.
 */
fun <T> Throwable.error(): UiState<T> = when (this) {
    is HttpException -> UiState.Fail(
        ResponseCodes.fromHttp(code()),
        try {
            response()?.errorBody()?.string()?.let { errorAdapter.fromJson(it) }
                ?.let { BaseResponse(it.data, it.message) }
        } catch (e: Exception) {
            null
        }
    )
    is IOException -> UiState.Fail(ResponseCodes.NO_INTERNET)
    else -> UiState.Fail(ResponseCodes.UNKNOWN)
}
