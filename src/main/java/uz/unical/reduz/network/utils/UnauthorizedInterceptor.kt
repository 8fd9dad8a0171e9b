package uz.unical.reduz.network.utils

import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.Interceptor
import okhttp3.Response
import uz.unical.reduz.core.utils.constants.Constants

/**
 * Ends the session when the student API refuses its token (401): the token is dropped, so no
 * further request carries it, and [sessionEnded] tells the app to send the student to sign-in.
 * The answer itself still reaches the caller, whose error() gives UNAUTHORIZED.
 */
class UnauthorizedInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // A 401 to a request sent without a token (a failed sign-in) ends no session.
        if (response.code == HTTP_UNAUTHORIZED && request.header("Authorization") != null) {
            Constants.TOKEN = null
            _sessionEnded.tryEmit(Unit)
        }
        return response
    }

    companion object {
        private val _sessionEnded = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        val sessionEnded: SharedFlow<Unit> = _sessionEnded.asSharedFlow()
    }
}
