/*
 * Builds a paged stream of explore videos from a paging source that uses the API service and the
 * current query. Each page the source delivers is also copied into this view model's own list,
 * together with its page number and a duration value. The flow is cached in viewModelScope, so
 * collectors within the view model's lifetime share the loaded pages.
 */
package com.talterel.dorsaBarzar.features.explore

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.ExploreVideoModel
import com.talterel.dorsaBarzar.data.remote.api.VideoApiService
import com.talterel.dorsaBarzar.features.explore.paging.ExploreResultPagingSource

import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExploreViewModel @Inject constructor(private val mVideoApiService: VideoApiService) : BaseViewModel() {

    /**
     * Read each time the pager creates a new paging source, so a changed value only affects
     * sources created after the change.
     */
    var query: String? = null
    val items = arrayListOf<ExploreVideoModel>()
    var page = 1
    var totalSecondForPrize = 0

    /**
     * With pageSize 20 and maxSize 200, the pager drops older pages beyond 200 items, while items
     * keeps growing with every page until page 1 arrives again.
     */
    fun getList(isLoading: (Boolean) -> Unit): Flow<PagingData<ExploreVideoModel>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            maxSize = 200
        ),
        pagingSourceFactory = {
            ExploreResultPagingSource(
                mVideoApiService,
                query,
                isLoading,
                { list, pageNumber, duration ->
                    // the first page replaces everything loaded before
                    if (pageNumber == 1) {
                        this.items.clear()
                    }
                    this.items.addAll(list)
                    this.totalSecondForPrize = duration
                    page = pageNumber
                }
            )
        }).flow
        .cachedIn(viewModelScope)
}
