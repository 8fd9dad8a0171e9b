package uz.unical.reduz.domain.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.map
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.unical.reduz.cache.data.source.abstraction.LibraryLocalDS
import uz.unical.reduz.core.utils.NetworkHelper
import uz.unical.reduz.domain.data.mapper.LibraryMapper
import uz.unical.reduz.domain.data.ui.library.UiLibraryM
import uz.unical.reduz.domain.ports.network.LibraryPort

/**
 * The library's books: from the server while the device is online, each page kept on the device
 * as it comes; from the kept books while it is offline. Both are searched by name.
 */
class LibraryRepository @Inject constructor(
    private val libraryPort: LibraryPort,
    private val libraryLocalDS: LibraryLocalDS,
    private val libraryMapper: LibraryMapper,
    private val networkHelper: NetworkHelper,
) {
    private val config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)

    fun getBooks(search: String): Flow<PagingData<UiLibraryM>> =
        if (networkHelper.isNetworkConnected()) {
            Pager(config) { ServerBooks(search) }.flow
        } else {
            Pager(config) { libraryLocalDS.getBooks(search) }.flow
                .map { data -> data.map { libraryMapper.mapFromEntity(it) } }
        }

    /** Writes the book's file at [url] into [file]; see [LibraryPort.download]. */
    suspend fun download(url: String, file: File, onProgress: (percent: Int) -> Unit): Boolean =
        libraryPort.download(url, file, onProgress)

    /**
     * The server's pages, counted from 1. The pages of the whole list are kept, in its order; its
     * first page replaces the kept books, so that books the centre removed go from the device too.
     */
    private inner class ServerBooks(private val search: String) : PagingSource<Int, UiLibraryM>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UiLibraryM> = try {
            val page = params.key ?: 1
            val response = libraryPort.getBooks(page, PAGE_SIZE, search.ifBlank { null }).data
            val books = response.pageData.map { it.mapToUi() }
            if (search.isBlank()) {
                if (page == 1) libraryLocalDS.deleteAll()
                libraryLocalDS.insertAll(books.mapIndexed { i, book ->
                    libraryMapper.mapToEntity(book, (page - 1) * PAGE_SIZE + i)
                })
            }
            LoadResult.Page(
                data = books,
                prevKey = null,
                nextKey = if (page * PAGE_SIZE < response.total) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

        override fun getRefreshKey(state: PagingState<Int, UiLibraryM>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
