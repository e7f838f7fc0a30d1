/*
 * Holds the playback and prize state of a video screen and passes its requests to the video, prize
 * and challenge repositories. The video id and like flag come from the SavedStateHandle, while the
 * other public fields are set by callers before a request reads them. Completing a road map chains
 * into the prize request, and both report back only through a Boolean callback. The prize and
 * watched-duration requests start their own coroutines and reset draftPrize or
 * secondsOfVideoPlayed after a success.
 */
package com.talterel.dorsaBarzar.features.videoplayer

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.data.model.VideoStep
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoPlayerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mVideoRepo: VideoRepo,
    private val mFandoghRepo: FandoghRepo,
    private val mChallengeRepo: ChallengeRepo
) : BaseViewModel() {
    var videoType: VideoType? = null
    var steps: ArrayList<VideoStep> = arrayListOf()
    var categoryId: Int = 0
    var categoryName: String? = null
    var shareLink: String? = null
    /**
     * Amount sent with the prize request; it is zeroed after a success, so a repeated request
     * sends 0.
     */
    var draftPrize = 0
    var fandoghPrize: Int = 0
    var totalGerPrize: Int = 0
    var secondOfPrize = 0
    var secondsOfVideoPlayed: Long = 0
    var prizeSecondsOfVideoPlayed: Long = 0
    var milliSecondsOfVideoPlayed: Long = 100
    var beforeGetFandogh = false
    var beforeShowContinue = false
    var beforeShowNextEpisode = false
    var videoId: Int = 0

    /**
     * Read once at construction, and the !! throws if KEY_IS_LIKED is missing; likeReport sends
     * whatever value this field holds later.
     */
    var isLike: Boolean = savedStateHandle["KEY_IS_LIKED"]!!
    var startTitleSequence = 0
    var endTitleSequence = 0

    //nexEpisode
    var nextEpisodeId = 0
    var nextEpisode: VideoModel? = null

    suspend fun postCompVideoQuestion(
        roadMapId: Int,
        mResult: (Boolean) -> Unit
    ) {
        // Only success goes on to request the prize, whose own result is passed to mResult; an
        // error reports false directly.
        mChallengeRepo.postCompRoadMap(roadMapId).collect {
            when (it) {
                is BaseApiDataState.Success -> {
                    getFandoghPrize(mResult)
                }
                is BaseApiDataState.Error -> {
                    mResult(false)
                }
                else -> Unit
            }
        }
    }

    /**
     * Returns the repository flow as is; the caller collects it and handles its states.
     */
    suspend fun postVideoStepByUser(stepId: Int): Flow<BaseApiDataState<BaseApiModel<Any>>> =
        mVideoRepo.postVideoStepByUser(stepId)

    //Fandogh
    fun getFandoghPrize(mResult: (Boolean) -> Unit) {
        // Runs on the main dispatcher, so mResult and the field updates happen on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            // The video id comes from KEY_ID, which must be present or !! throws inside the
            // coroutine.
            mFandoghRepo.getFandoghPrize(
                draftPrize, videoId = savedStateHandle["KEY_ID"]!!
            ).collect {
                when (it) {
                    is BaseApiDataState.Success -> {
                        beforeGetFandogh = true
                        draftPrize = 0
                        mResult(true)
                    }
                    is BaseApiDataState.Error -> mResult(false)
                    else -> Unit
                }
            }
        }
    }

    //Like
    suspend fun likeReport() =
        mChallengeRepo.likeReport(savedStateHandle["KEY_ID"]!!, isLike)


    //Duration
    fun postVideSeenDuration() {
        GlobalScope.launch(Dispatchers.Main) {
            // Sends the running seconds count, and a null videoType is reported as MOVIE.
            mVideoRepo.postVideSeenDuration(
                savedStateHandle["KEY_ID"]!!,
                secondsOfVideoPlayed, videoType ?: VideoType.MOVIE
            ).collect {
                // Logs every emitted state, including loading and error states.
                Log.e("VideoViewModel", "postVideSeenDuration -> $it")
                when (it) {
                    is BaseApiDataState.Success -> {
                        // Only a success resets the count; for any other state it stays and is
                        // sent again with the next report.
                        secondsOfVideoPlayed = 0
                    }
                    else -> Unit
                }
            }
        }
    }

    //nextEpisode
    fun getNextEpisode() = mVideoRepo.getVideoDetails(nextEpisodeId)
}
