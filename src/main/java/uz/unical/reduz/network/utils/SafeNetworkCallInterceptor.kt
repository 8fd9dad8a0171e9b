package uz.unical.reduz.network.utils

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets no failure of a call escape as anything but an IOException. OkHttp hands only those to
 * the caller; anything else thrown on its thread would end the app. So the caller's error() gets
 * every failure as a UiState.Fail.
 */
class SafeNetworkCallInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = try {
        chain.proceed(chain.request())
    } catch (e: IOException) {
        throw e
    } catch (e: Exception) {
        throw IOException(e.message ?: e.javaClass.name, e)
    }
}
