/*
 * Turns the injected API service into a paged stream of user badges, building a Pager whose source
 * reports loading changes through the caller's callback.
 */
package com.talterel.dorsaBarzar.features.userBadge

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.talterel.dorsaBarzar.data.model.UserBadgeModel
import com.talterel.dorsaBarzar.data.remote.api.VideoApiService
import com.talterel.dorsaBarzar.features.userBadge.paging.UserBadgePagingSource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class UserBadgeViewModel @Inject constructor(
    val mVideoApiService: VideoApiService
) : ViewModel() {

    /**
     * Each call builds a new Pager; cachedIn keeps loaded pages alive in the given scope so that
     * collecting again there reuses them.
     */
    fun getUserBadgesList(
        scope: CoroutineScope,
        isLoading: (Boolean) -> Unit
    ): Flow<PagingData<UserBadgeModel>> = Pager(
        config = PagingConfig(pageSize = 1),
        pagingSourceFactory = {
            UserBadgePagingSource(
                mVideoApiService,
                isLoading
            )
        }
    ).flow.cachedIn(scope)
}
