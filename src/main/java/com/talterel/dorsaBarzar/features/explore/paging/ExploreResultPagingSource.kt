/*
 * Supplies pages of explore videos to the Paging 3 library, 20 per request and numbered from 1.
 * Each load asks for the plain feed or a query search and turns the response into a page or an
 * error. Along the way it reports a loading flag through isLoading and passes each successful
 * page, with its page number and totalSecond, to submit.
 */
package com.talterel.dorsaBarzar.features.explore.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.talterel.dorsaBarzar.data.model.ExploreVideoModel
import com.talterel.dorsaBarzar.data.remote.api.VideoApiService

class ExploreResultPagingSource(
    private val mVideoApiService: VideoApiService,
    private val query: String?,
    private val isLoading: (Boolean) -> Unit,
    private val submit: (ArrayList<ExploreVideoModel>, page: Int, total: Int) -> Unit
) : PagingSource<Int, ExploreVideoModel>() {

    companion object {}

    /**
     * Rebuilds a key from the page nearest the anchor. If that page has prevKey 2 the result is 3,
     * and if it has only nextKey 4 the result is also 3.
     */
    override fun getRefreshKey(state: PagingState<Int, ExploreVideoModel>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExploreVideoModel> {
        return try {
            // A null key means the first load, so it starts at page 1.
            val page = params.key ?: 1
            // Only page 1 raises the loading flag. Later pages send false.
            isLoading.invoke(page == 1)

            // Without a query the plain explore feed is requested
            val result = if (query.isNullOrEmpty()) mVideoApiService.getExploreVideos(page, 20)
            else mVideoApiService.getExploreVideos(query, page, 20)

            if (result.isSuccessful) {
                isLoading.invoke(false)
                // A missing body or missing data falls through to the error branch below.
                result.body()?.data?.let { exploreModel ->
                    submit.invoke(exploreModel.videos, page, exploreModel.totalSecond)
                    // Page 3 with videos gives prevKey 2 and nextKey 4. An empty page gives a null
                    // nextKey, which stops further appends.
                    LoadResult.Page(
                        data = exploreModel.videos,
                        prevKey = if (page == 1) null else page.minus(1),
                        nextKey = if (exploreModel.videos.isNotEmpty()) page.plus(1) else null,
                    )
                } ?: run {
                    isLoading.invoke(false)
                    LoadResult.Error(Throwable())
                }
            } else {
                isLoading.invoke(false)
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            // Any exception clears the loading flag and is returned as an error result.
            isLoading.invoke(false)
            LoadResult.Error(e)
        }
    }

}
