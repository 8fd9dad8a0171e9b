/*
 * Lists books page by page, with an optional search term, via LibraryService. It satisfies
 * DownloadPort by delegating to a DownloadPlug built over the same LibraryService, which requires
 * LibraryService to also be a DownloadService. Downloads therefore go through that service.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.response.library.LibraryResponse
import uz.unical.reduz.domain.ports.network.DownloadPort
import uz.unical.reduz.domain.ports.network.LibraryPort
import uz.unical.reduz.network.api.LibraryService

/**
 * Implements LibraryPort by delegating to LibraryService; a book's file is streamed by DownloadPlug.
 */
class LibraryPlug @Inject constructor(
    private val libraryService: LibraryService,
) : LibraryPort, DownloadPort by DownloadPlug(libraryService) {

    /**
     * page, limit and search are forwarded unchanged, and a null search reaches the service as
     * null.
     */
    override suspend fun getBooks(page: Int, limit: Int, search: String?): BaseResponse<PagingResponse<LibraryResponse>> =
        libraryService.getBooks(page, limit, search)
}
