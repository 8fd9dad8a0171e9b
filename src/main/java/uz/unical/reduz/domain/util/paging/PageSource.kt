package uz.unical.reduz.domain.util.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.domain.data.base.PagingRequest
import uz.unical.reduz.domain.data.base.PagingResponse

/**
 * A list that the student API gives page by page, [PAGE_SIZE] items a page from page 1; [load]
 * asks for one page. The list ends at the server's total, or at an empty page.
 */
class PageSource<T : Any>(
    private val load: suspend (PagingRequest) -> PagingResponse<T>,
) : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        val page = params.key ?: 1
        val response = load(PagingRequest(page, PAGE_SIZE))
        LoadResult.Page(
            data = response.pageData,
            prevKey = if (page == 1) null else page - 1,
            nextKey = if (response.pageData.isEmpty() || page * PAGE_SIZE >= response.total) null else page + 1,
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    companion object {
        const val PAGE_SIZE = 20

        /** The pages of [load] as the lists of the screens collect them. */
        fun <T : Any> pager(load: suspend (PagingRequest) -> PagingResponse<T>): Flow<PagingData<T>> =
            Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { PageSource(load) }.flow
    }
}
