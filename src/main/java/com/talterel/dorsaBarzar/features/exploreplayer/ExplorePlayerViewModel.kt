/*
 * Backs the explore player screen by turning like requests into simple true/false flows, passing
 * through the paged explore list, reporting watch time, and requesting prizes. Like calls pick the
 * video or report path from a type string and map repository states to a Boolean. Prize requests
 * share two counters: totalPrize counts calls, and draftPrize holds the amount still owed after
 * failed requests.
 */
package com.talterel.dorsaBarzar.features.exploreplayer

import androidx.lifecycle.viewModelScope
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.ExploreModel
import com.talterel.dorsaBarzar.data.model.params.LikeVideoParams
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExplorePlayerViewModel @Inject constructor(
        private val mChallengeRepo: ChallengeRepo,
        private val mVideoRepo: VideoRepo,
        private val mFandoghRepo: FandoghRepo) : BaseViewModel() {

    /**
     * Counts calls to getFandoghPrize rather than prize amounts, and rises before the request
     * whatever its outcome.
     */
    var totalPrize = 0
        private set

    // Prize amount whose request failed; added to the next prize request
    private var draftPrize = 0

    /**
     * Matching ignores case, so "VIDEO" takes the video path, while any other value, such as
     * "report" or "", goes to likeReport.
     */
    suspend fun doLike(id: Int, isLike: Boolean, type: String) = flow<Boolean> {
        when (type.toLowerCase(Locale.ROOT)) {
            "video" -> {
                likeVideo(id, isLike).collect { emit(it) }
            }
            else -> {
                likeReport(id, isLike).collect { emit(it) }
            }
        }
    }

    suspend fun likeReport(id: Int, isLike: Boolean) = flow<Boolean> {
        mChallengeRepo.likeReport(id, isLike).collect {
            // Only Success and Error emit; any other state emits nothing.
            if (it is BaseApiDataState.Success) emit(true)
            if (it is BaseApiDataState.Error) emit(false)
        }
    }

    suspend fun likeVideo(id: Int, isLike: Boolean) = flow<Boolean> {
        // UserPref.phoneNumber must be set before this flow is collected, or the non-null
        // assertion throws.
        val body = LikeVideoParams(id, isLike, UserPref.phoneNumber!!)
        mVideoRepo.likeVideo(body).collect {
            if (it is BaseApiDataState.Success) emit(true)
            if (it is BaseApiDataState.Error) emit(false)
        }
    }

    fun getList(page: Int): Flow<BaseApiDataState<BaseApiModel<ExploreModel>>> {
        return mVideoRepo.getExploreVideos(page)
    }

    fun postVideSeenDuration(id: Int, type: VideoType, duration: Int) {
        viewModelScope.launch {
            mVideoRepo
                    .postVideSeenDuration(id, duration.toLong(), type)
                    .collect { }
        }
    }

    fun getFandoghPrize(prize: Int) {
        totalPrize++
        viewModelScope.launch {
            // If draftPrize is 5 and prize is 3, this asks for 8. Success clears draftPrize, and
            // Error raises it to 8.
            mFandoghRepo.getFandoghPrize(prize + draftPrize, isExplore = true)
                    .collect {
                        if (it is BaseApiDataState.Success) draftPrize = 0
                        if (it is BaseApiDataState.Error) draftPrize += prize
                    }
        }
    }

}
