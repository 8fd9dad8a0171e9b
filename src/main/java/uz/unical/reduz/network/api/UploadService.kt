package uz.unical.reduz.network.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import uz.unical.reduz.domain.data.base.BaseResponse

/**
 * Uploads a file; the answer's data is the URL the file is served at.
 */
interface UploadService {

    @Multipart
    @POST("upload")
    suspend fun upload(@Part file: MultipartBody.Part): BaseResponse<String>

    /** [body] is a whole multipart form, sent as it is. */
    @POST("upload")
    suspend fun upload(@Body body: RequestBody): BaseResponse<String>
}
