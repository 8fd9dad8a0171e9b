package uz.unical.reduz.network.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Fetches a file by its full URL, as it streams in.
 */
interface DownloadService {

    @Streaming
    @GET
    suspend fun download(@Url url: String): Response<ResponseBody>
}
