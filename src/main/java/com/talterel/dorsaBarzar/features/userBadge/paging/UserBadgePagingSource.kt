/*
 * Loads the user's badges page by page from the video API for Paging, using integer page numbers
 * that start at 1. Each load tells isLoading whether a first-page load is in progress. Every exit
 * path clears that flag again, whether the load succeeds or fails.
 */
package com.talterel.dorsaBarzar.features.userBadge.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talterel.dorsaBarzar.data.model.UserBadgeModel
import com.talterel.dorsaBarzar.data.remote.api.VideoApiService

class UserBadgePagingSource(
    private val mVideoApiService: VideoApiService,
    private val isLoading: (Boolean) -> Unit,
) : PagingSource<Int, UserBadgeModel>() {
    override fun getRefreshKey(state: PagingState<Int, UserBadgeModel>): Int? {
        // Picks the page closest to the last viewed position and works out that page's number from
        // a neighbour key. For example, prevKey 2 gives 3, and on the first page nextKey 2 gives
        // 1.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserBadgeModel> {
        try {
            val currentLoadingPageKey = params.key ?: 1
            // Only a first-page load turns the indicator on, and later pages pass false.
            isLoading(currentLoadingPageKey == 1)
            val mData = mVideoApiService.getUserBadges(page = currentLoadingPageKey)
            if (mData.isSuccessful) {
                isLoading(false)
                val mBadgeResponse = mData.body()
                mBadgeResponse?.let {
                    val mBadgeData = it.data as ArrayList<UserBadgeModel>?
                    mBadgeData?.let { data ->
                        val nextKey =
                            if (data.isEmpty()) null
                            else currentLoadingPageKey + 1
                        return LoadResult.Page(
                            data = data,
                            prevKey = if (currentLoadingPageKey == 1) null else currentLoadingPageKey - 1,
                            nextKey = nextKey
                        )
                    } ?: run {
                        isLoading(false)
                        return LoadResult.Error(Throwable())
                    }
                }?:let {
                    isLoading(false)
                    return LoadResult.Error(Throwable())
                }
            } else {
                isLoading(false)
                return LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {

            isLoading(false)
            return LoadResult.Error(e)
        }
    }
}
