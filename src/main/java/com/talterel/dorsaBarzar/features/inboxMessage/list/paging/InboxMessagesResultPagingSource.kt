/*
 * Loads inbox messages of one messageType for Paging 3, one page per call to GeneralApiService.
 * Page keys are page numbers starting at 1. isLoading is called with true only when page 1 is
 * requested and with false once a response arrives or the call throws. An empty page ends forward
 * paging.
 */
package com.talterel.dorsaBarzar.features.inboxMessage.list.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.talterel.dorsaBarzar.data.model.InboxMessageModel
import com.talterel.dorsaBarzar.data.remote.api.GeneralApiService

class InboxMessagesResultPagingSource(
    private val mGeneralApiService: GeneralApiService,
    private val messageType: Int,
    val isLoading: (Boolean) -> (Unit)
) : PagingSource<Int, InboxMessageModel>() {

    /**
     * Picks the key of the page nearest the anchor. For example, a page with prevKey 2 gives 3,
     * and the first page, with prevKey null and nextKey 2, gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, InboxMessageModel>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InboxMessageModel> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val nextPageNumber = params.key ?: 1
            isLoading.invoke(nextPageNumber == 1)
            val response = mGeneralApiService.getInboxMessages(
                messageType = messageType,
                pageNumber = nextPageNumber
            )
            return if (response.isSuccessful) {
                isLoading.invoke(false)
                val messagesList = response.body()?.data
                if (messagesList != null) {
                    // For example, page 3 with data gives prevKey 2 and nextKey 4, and an empty
                    // page 4 gives nextKey null, so no further page is requested.
                    LoadResult.Page(
                        data = messagesList,
                        prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                        nextKey = if (messagesList.isNotEmpty()) nextPageNumber + 1 else null
                    )
                } else {
                    isLoading.invoke(false)
                    // A successful response whose body or data is null is reported as an error
                    // with a bare Throwable.
                    LoadResult.Error(Throwable())
                }
            } else {
                isLoading.invoke(false)
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            isLoading.invoke(false)
            LoadResult.Error(e)
        }
    }

    companion object
}
