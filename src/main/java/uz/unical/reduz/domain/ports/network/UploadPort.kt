package uz.unical.reduz.domain.ports.network

import java.io.File
import uz.unical.reduz.domain.data.base.BaseResponse

/**
 * Uploads a file to the student API; the answer's data is the file's URL.
 */
interface UploadPort {
    suspend fun uploadFile(path: String): BaseResponse<String>

    suspend fun uploadWithPercent(
        file: File,
        onUploadProgress: (percent: Int) -> Unit,
    ): BaseResponse<String>
}
