/*
 * Provides the video challenge types and a paged world-cup video list. The fields rewardId, page,
 * isLastPage and state hold the paging state. WorldCupVideoCollector updates them after it
 * forwards each repository result, so each call to getWorldCupVideoList asks for the next page.
 */
package com.talterel.dorsaBarzar.features.videomatch

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.VideoFandoghChallengeModel
import com.talterel.dorsaBarzar.data.model.WorldCupVideoListModel
import com.talterel.dorsaBarzar.data.repo.MatchRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoMatchViewModel @Inject constructor(val mMatchRepo: MatchRepo, val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    /**
     * Sent with every page request; nothing in this class changes it.
     */
    var rewardId = 0
    /**
     * Next page to request; it starts at 1 and the collector adds one after each Success, so the
     * first Success moves it to 2.
     */
    var page = 1
    var isLastPage = false
    /**
     * Last state the collector forwarded; compared with Loading to refuse overlapping requests.
     */
    var state: BaseApiDataState<*>? = null

    suspend fun getVideoFandoghChallengeType(): Flow<BaseApiDataState<BaseApiModel<ArrayList<VideoFandoghChallengeModel>>>> {
        return mMatchRepo.getVideoFandoghChallengeType("video-challenge")
    }

    /**
     * The returned flow is cold, so the checks and the repository call run only when it is
     * collected, reading the paging fields as they are at that moment.
     */
    suspend fun getWorldCupVideoList(): Flow<BaseApiDataState<BaseApiModel<List<WorldCupVideoListModel>>>> {
        return flow {
            // Skip loading when the last page was reached or a request is already running
            if (isLastPage || state == BaseApiDataState.Loading) {
                return@flow
            }
            mMatchRepo.getWorldCupVideoList(rewardId, page).collect(
                WorldCupVideoCollector(
                    this,
                    this@VideoMatchViewModel
                )
            )
        }
    }

}
