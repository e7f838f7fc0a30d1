/*
 * Backs a treasure road map screen by wrapping repository flows and caching their successful
 * results in fields before re-emitting each state unchanged. Road map steps are loaded into a
 * start step plus two staggered columns, and the last step the user has completed is flagged for
 * animation. A video question is loaded, and its answer is submitted only after the road map step
 * has been registered. postAnswer reads details, so getCompVideoQuestion must have emitted a
 * Success first, or the lateinit access throws.
 */
package com.talterel.dorsaBarzar.features.treasureroadmap

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.CompRoadMapStep
import com.talterel.dorsaBarzar.data.model.CompVideoQuestion
import com.talterel.dorsaBarzar.data.model.CompVideoQuestionDetail
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import com.talterel.dorsaBarzar.data.repo.GeneralRepo
import com.talterel.dorsaBarzar.data.repo.MatchRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TreasureRoadMapViewModel @Inject constructor(
    private val mChallengeRepo: ChallengeRepo,
    private val mGeneralRepo: GeneralRepo,
    private val mMatchRepo: MatchRepo,
    private val mFandoghRepo: FandoghRepo,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    val roadMapList = mutableListOf<CompRoadMapStep>()
    /**
     * The right column holds each step followed by null, and the left holds null followed by each
     * step, so the two columns stay the same length and stagger. For steps s0..s4 this gives start
     * s0, right [s1, null, s3, null] and left [null, s2, null, s4].
     */
    private val rightList = mutableListOf<CompRoadMapStep?>()
    private val leftList = mutableListOf<CompRoadMapStep?>()
    lateinit var startStep: CompRoadMapStep
    private var hierarchyExtras: MutableList<Any> = mutableListOf()
    var color: Int = 0
        private set
    var lastStepClickId = 0
    fun getRightList() = rightList
    fun getLeftList() = leftList
    fun getFandoghGift(score: Int, id: Int?) = mFandoghRepo.getFandoghPrize(score, id)
    suspend fun getUserPrize() = mFandoghRepo.getUserPrize()
    lateinit var answers: List<CompVideoQuestionDetail>
    var userAnswer = 0
    lateinit var details: CompVideoQuestion
    /**
     * On Success, answers, userAnswer and details are stored before the state is emitted, so a
     * collector that sees the Success can read them straight away.
     */
    suspend fun getCompVideoQuestion(id: Int) = flow {
        mMatchRepo.getCompVideoQuestion(id).collect { data ->
            when (data) {
                is BaseApiDataState.Success -> {
                    answers = data.data.data.compVideoQuestionDetails
                    userAnswer = data.data.data.userAnswer
                    details = data.data.data.compVideoQuestion
                    emit(data)
                }

                is BaseApiDataState.Error -> emit(data)
                is BaseApiDataState.Loading -> emit(data)
            }
        }
    }

    /**
     * A failure in either request reports false, a Loading state is ignored, and the answer is
     * posted only once the road map request has succeeded.
     */
    suspend fun postCompVideoQuestion(
        answerId: Int,
        roadMapId: Int,
        mResult: ((Boolean) -> Unit)
    ) {
        postCompRoadMapUser(roadMapId).collect { data ->
            when (data) {
                is BaseApiDataState.Loading -> {}
                is BaseApiDataState.Success -> {
                    postAnswer(answerId).collect { dataAnswer ->
                        when (dataAnswer) {
                            is BaseApiDataState.Success -> {
                                mResult(true)
                            }

                            is BaseApiDataState.Error -> {
                                mResult(false)
                            }

                            else -> {}
                        }
                    }
                }

                is BaseApiDataState.Error -> {
                    mResult(false)
                }
            }
        }
    }

    fun postCompRoadMapUser(roadMapId: Int): Flow<BaseApiDataState<BaseApiModel<Any>>> {
        return mChallengeRepo.postCompRoadMap(roadMapId)
    }

    suspend fun postAnswer(answerId: Int) = flow {
        // details is lateinit and is set only by a successful getCompVideoQuestion, so calling
        // this first throws UninitializedPropertyAccessException.
        mMatchRepo.postCompVideoQuestion(answerId, details.id).collect { data ->
            when (data) {
                is BaseApiDataState.Success -> emit(data)
                is BaseApiDataState.Error -> emit(data)
                is BaseApiDataState.Loading -> emit(data)
            }
        }
    }

    suspend fun getCompRoadMapSteps(id: Int) = flow {
        mChallengeRepo.getCompRoadMapSteps(id).collect { data ->
            when (data) {
                is BaseApiDataState.Error -> emit(data)
                is BaseApiDataState.Loading -> emit(data)
                is BaseApiDataState.Success -> {
                    val list = data.data.data.steps
                    // All three lists are cleared before they are rebuilt, so a repeated load does
                    // not add steps to the previous result.
                    rightList.clear()
                    leftList.clear()
                    roadMapList.clear()
                    roadMapList.addAll(list)
                    // Animate the last step the user has completed
                    roadMapList.forEachIndexed { index, _ ->
                        if (roadMapList[index].isDoneByUser)
                            // A completed step animates when it is the last step or when the step
                            // after it is not completed. For done flags [true, true, false], only
                            // index 1 animates. The size check stops index 0 from reading past the
                            // end, so a list with one completed step sets no animation.
                            if (index == 0) {
                                if (roadMapList.size > 1 && roadMapList[index + 1].isDoneByUser.not())
                                    roadMapList[index].withAnimation = true
                            } else
                                if (index == (list.size - 1)) roadMapList[index].withAnimation = true
                                else if (roadMapList[index + 1].isDoneByUser.not()) {
                                    roadMapList[index].withAnimation = true
                                }
                    }
                    // First step is the start; the rest alternate between right and left columns, padded with nulls
                    list.forEachIndexed { index, step ->
                        if (index == 0)
                            // With an empty step list, this never runs, and startStep stays
                            // uninitialised.
                            startStep = step
                        else {
                            // Odd indices go to the right column and even indices from 2 go to the
                            // left, so steps alternate sides along the path.
                            if ((index % 2) != 0) {
                                rightList.add(step)
                                rightList.add(null)
                            } else {
                                leftList.add(null)
                                leftList.add(step)
                            }
                        }
                    }
                    emit(data)
                }
            }
        }
    }
}
