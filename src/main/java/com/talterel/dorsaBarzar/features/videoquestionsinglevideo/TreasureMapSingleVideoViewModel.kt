/*
 * Loads a single video question, sends the user's answer and reports how long the video was
 * watched. A successful load caches the answer options, the user's earlier answer and the question
 * details. The answer-posting calls then read the cached question id. Submitting an answer first
 * posts the road-map step through ChallengeRepo and sends the answer only if that step succeeds.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo

import android.util.Log
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.model.CompVideoQuestion
import com.talterel.dorsaBarzar.data.model.CompVideoQuestionDetail
import com.talterel.dorsaBarzar.data.model.PostCompRouletteModel
import com.talterel.dorsaBarzar.data.model.VideoCompetitionModel
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import com.talterel.dorsaBarzar.data.repo.MatchRepo
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TreasureMapSingleVideoViewModel @Inject constructor(
    val mChallengeRepo: ChallengeRepo,
    val mMatchRepo: MatchRepo,
    val mVideoRepo: VideoRepo,
    val mFandoghRepo: FandoghRepo
) : BaseViewModel() {

    /**
     * Both lateinit fields are set only when getCompVideoQuestion receives a Success. Reading them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var answers: List<CompVideoQuestionDetail>
    lateinit var details: CompVideoQuestion

    var coverIsLoaded: Boolean = false
    var userAnswer: Int = 0
    /**
     * Cleared only after the server accepts a duration report, so the count survives a failed
     * report.
     */
    var secondsOfVideoPlayed: Long = 0

    fun getFandoghGift(score: Int, id: Int?): Flow<BaseApiDataState<BaseApiModel<String>>> {
        return mFandoghRepo.getFandoghPrize(score, id)
    }

    suspend fun getCompVideoQuestion(id: Int): Flow<BaseApiDataState<BaseApiModel<VideoCompetitionModel>>> {
        return flow {
            // Cache the question, its options and the user's answer before passing the state on
            mMatchRepo.getCompVideoQuestion(id).map {
                // Loading and Error states pass through unchanged and leave the cached fields as
                // they were.
                if (it is BaseApiDataState.Success) {
                    answers = it.data.data.compVideoQuestionDetails
                    userAnswer = it.data.data.userAnswer
                    details = it.data.data.compVideoQuestion
                }

                return@map it
            }.collect {
                emit(it)
            }

        }
    }

    /**
     * mResult is called once for each Success or Error the answer post emits, or once for each
     * Error from the road-map step. Other states are ignored.
     */
    suspend fun postCompVideoQuestion(
        answerId: Int,
        roadMapId: Int,
        mResult: (Boolean) -> Unit
    ) {

        mChallengeRepo.postCompRoadMap(
            roadMapId
        ).collect {
            if (it is BaseApiDataState.Success) {
                postCompVideoQuestion(answerId).collect {
                    if (it is BaseApiDataState.Success)
                        mResult(true)
                    else if (it is BaseApiDataState.Error)
                        mResult(false)
                }
            } else if (it is BaseApiDataState.Error) {
                mResult(false)
            }
        }

    }

    /**
     * Uses details.id, so a successful getCompVideoQuestion must come first.
     */
    suspend fun postCompVideoQuestion(answerId: Int): Flow<BaseApiDataState<BaseApiModel<PostCompRouletteModel>>> {
        return mMatchRepo.postCompVideoQuestion(
            answerId,
            details.id
        )
    }

    fun postVideSeenDuration() {
        // Without a loaded question there is no id to report, and reading details would throw.
        if (!detailsIsInitialized())
            return


        // GlobalScope is not tied to this ViewModel's lifetime, so the report keeps running after
        // the ViewModel is cleared.
        GlobalScope.launch(Dispatchers.Main) {
            val flow =
                mVideoRepo.postVideSeenDuration(details.id, secondsOfVideoPlayed, VideoType.VIDEO_QUESTION)
            flow.collect {
                Log.e("VideoViewModel", "postVideSeenDuration -> $it")

                if (it is BaseApiDataState.Success) {
                    secondsOfVideoPlayed = 0

                }

            }

        }
    }

    /**
     * Returns true only once a Success has reached getCompVideoQuestion.
     */
    fun detailsIsInitialized(): Boolean {
        return this::details.isInitialized
    }

}
