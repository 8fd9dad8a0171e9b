package uz.unical.reduz.network.api

import retrofit2.http.GET
import retrofit2.http.Query
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.response.library.LibraryResponse

/**
 * The library of the student's learning centre; a book's file comes through [DownloadService].
 */
interface LibraryService : DownloadService {

    /** One page of the books, counted from 1; [search] keeps those whose name holds it. */
    @GET("student/library")
    suspend fun getBooks(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?
    ): BaseResponse<PagingResponse<LibraryResponse>>
}
