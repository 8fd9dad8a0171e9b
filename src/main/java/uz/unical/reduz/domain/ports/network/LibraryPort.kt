package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.response.library.LibraryResponse

/**
 * The library of the student's learning centre: its books a page at a time, and their files.
 */
interface LibraryPort : DownloadPort {
    suspend fun getBooks(page: Int, limit: Int, search: String?): BaseResponse<PagingResponse<LibraryResponse>>
}
