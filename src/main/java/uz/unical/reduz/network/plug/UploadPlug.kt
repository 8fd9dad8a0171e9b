/*
 * Builds multipart form bodies from files and sends them through the injected UploadService.
 * uploadFile sends the body directly, while uploadWithPercent wraps it so the caller receives
 * upload progress as a percentage.
 */
package uz.unical.reduz.network.plug

import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.ports.network.UploadPort
import uz.unical.reduz.domain.util.network.ReqBodyWithProgress
import uz.unical.reduz.network.api.UploadService

class UploadPlug @Inject constructor(
    private val service: UploadService,
) : UploadPort {
    override suspend fun uploadFile(path: String): BaseResponse<String> {
        val part = MultipartBody.Part.createFormData(
            "file",
            path,
            File(path).asRequestBody("image/*".toMediaType())
        )

        return service.upload(part)
    }

    override suspend fun uploadWithPercent(
        file: File,
        onUploadProgress: (percent: Int) -> Unit,
    ): BaseResponse<String> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            addFormDataPart("file",
                file.name,
                file.asRequestBody("file/*".toMediaTypeOrNull()))
        }

        // The finished form body and the onUploadProgress callback both go into
        // ReqBodyWithProgress, and that wrapper is what the service uploads.
        val body = ReqBodyWithProgress(builder.build(), onUploadProgress)
        return service.upload(body)
    }

}
