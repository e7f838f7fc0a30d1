/*
 * Builds a paged stream of CampaignModel for one campaign and hands each page load to
 * CampaignResultPagingSource, along with the caller's filters and its callbacks for campaign type
 * and loading state.
 */
package com.talterel.dorsaBarzar.features.campaign.sentvideos

import androidx.lifecycle.SavedStateHandle
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.CampaignModel
import com.talterel.dorsaBarzar.data.remote.api.ChallengeApiService
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import com.talterel.dorsaBarzar.features.campaign.sentvideos.paging.CampaignResultPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CampaignViewModel @Inject constructor(
    val mChallengeRepo: ChallengeRepo,
    val mChallengeApiService: ChallengeApiService,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * This is an extension on CoroutineScope, so it can only be called with a scope as receiver,
     * for example with(viewModel) { lifecycleScope.getList(...) }. That scope is passed to the
     * paging source and used by cachedIn, so cached pages live as long as it does.
     */
    fun CoroutineScope.getList(
        id:Int,
        isExpired:Boolean ,
        query:String? ,
        img: String?,
        campaignTypeListener: (campaignType:Int) -> Unit,
        showLoading: (show:Boolean) -> Unit

    ): Flow<PagingData<CampaignModel>> {
        // Each page holds one item, and maxSize 200 caps the items kept before pages are dropped;
        // 200 meets Paging's check that maxSize is at least pageSize plus twice the prefetch
        // distance (1 + 2 = 3). The factory runs again after every invalidation and builds a fresh
        // source with the same arguments.
        return Pager(
            config = PagingConfig(pageSize = 1, maxSize = 200),
            pagingSourceFactory = {
                CampaignResultPagingSource(
                    id,
                    mChallengeApiService,
                    this@getList,
                    isExpired,
                    img,
                    query,
                    campaignTypeListener,
                    showLoading
                )
            }
        ).flow.cachedIn(this)
    }
}
