/*
 * Loads question-bank data for the UI and forwards answers, challenge-type lookups and video watch
 * time to the repositories. Question lists come page by page from ChallengeRepo, either unfiltered
 * or by search query, and pages that load successfully are stored in questionList as their flows
 * are collected. The other calls return repository flows unchanged, except the watch-time report,
 * which runs in its own coroutine.
 */
package com.talterel.dorsaBarzar.features.questionbank

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.model.PostCompRouletteModel
import com.talterel.dorsaBarzar.data.model.QuestionBankModel
import com.talterel.dorsaBarzar.data.model.VideoFandoghChallengeModel
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import com.talterel.dorsaBarzar.data.repo.MatchRepo
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the four repositories and the SavedStateHandle.
 */
@HiltViewModel
class QuestionBankViewModel @Inject constructor(

    private val mMatchRepo: MatchRepo,
    private val mChallengeRepo: ChallengeRepo,
    private val mVideoRepo: VideoRepo,
    private val mFandoghRepo: FandoghRepo,
    private val savedStateHandle: SavedStateHandle,

) : BaseViewModel() {

    //API
    fun getFandoghGift(score: Int, id: Int?): Flow<BaseApiDataState<BaseApiModel<String>>> =
        mFandoghRepo.getFandoghPrize(score, id)

    /**
     * Holds every page loaded so far, in order; it changes only while a flow from
     * getAllQuestionList or searchQuestionList is collected.
     */
    val questionList = mutableListOf<QuestionBankModel>()
    /**
     * The query parameter of getQuestionList shadows this property, so that method reads its
     * argument, not this field.
     */
    var query: String? = null

    /**
     * A non-null query goes to the search request; null loads the unfiltered list.
     */
    suspend fun getQuestionList(fandoghCount: Int, page: Int, query: String?) =
        if (query != null) searchQuestionList(fandoghCount, page, query)
        else getAllQuestionList(fandoghCount, page)

    // Page 1 replaces the cached list, later pages append to it
    fun getAllQuestionList(
        fandoghCount: Int,
        page: Int
    ): Flow<BaseApiDataState<BaseApiModel<ArrayList<QuestionBankModel>>>> = flow {
        // Example: page 1 returns 20 items and page 2 returns 20, so the list holds 40; asking for
        // page 1 again leaves only its new 20.
        mChallengeRepo.getChallengeVideoQuestion(fandoghCount, page).collect {
            if (it is BaseApiDataState.Success) {
                if (page == 1)
                    questionList.clear()
                questionList.addAll(it.data.data)
            }
            // Non-success states are passed on without touching the list, so the collector still
            // sees loading and error states.
            emit(it)
        }
    }

    suspend fun searchQuestionList(
        fandoghCount: Int,
        page: Int,
        query: String
    ): Flow<BaseApiDataState<BaseApiModel<ArrayList<QuestionBankModel>>>> = flow {
        // Same caching as getAllQuestionList, with the query added to the request.
        mChallengeRepo.getChallengeVideoQuestion(fandoghCount, page, query).collect {
            if (it is BaseApiDataState.Success) {
                if (page == 1)
                    questionList.clear()
                questionList.addAll(it.data.data)
            }
            emit(it)
        }
    }


    suspend fun postCompVideoQuestion(
        answerId: Int,
        id: Int
    ): Flow<BaseApiDataState<BaseApiModel<PostCompRouletteModel>>> =
        mMatchRepo.postCompVideoQuestion(answerId, id)

    /**
     * The fixed string selects which challenge types the repository requests.
     */
    suspend fun getVideoFandoghChallengeType(): Flow<BaseApiDataState<BaseApiModel<ArrayList<VideoFandoghChallengeModel>>>> =
        mMatchRepo.getVideoFandoghChallengeType("video-question-challenge")

    fun postVideSeenDuration(
        secondsOfVideoPlayed: Long,
        id: Int,

        ) {
        // The coroutine is not tied to the ViewModel's scope, so the report keeps running after
        // the ViewModel is cleared.
        GlobalScope.launch(Dispatchers.Main)
        {
            // The empty collect only starts the request and discards its results; the id comes
            // before the seconds here.
            mVideoRepo.postVideSeenDuration(id, secondsOfVideoPlayed, VideoType.VIDEO_QUESTION).collect {

            }
        }
    }
}
