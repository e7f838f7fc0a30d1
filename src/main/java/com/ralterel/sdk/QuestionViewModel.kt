/*
 * Drives one quiz question screen by reading the match and quiz ids from the navigation route,
 * loading the quiz summary on creation and folding it into a single QuestionViewState held in a
 * StateFlow. fetchQuizSummary snapshots ids from the current state and hands the summary to
 * processQuestionState. That method then either sends the start action, reports an error, or fills
 * in the question, reward and result fields. Status, quit and result dialog flags live in the same
 * state and are toggled by onStatusUpdate, onQuitClicked and dismissDialogs. Game actions go out
 * through emitAction, and a DismissEvent reaches the screen through the event channel once a quit
 * is confirmed.
 */
package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.domain.entertainment.model.MatchStatus
import app.syrilor.domain.entertainment.model.QuestionState
import app.syrilor.entertainment.screens.contests.questions.route.QuestionScreenRoute
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuestionViewModel(
    private val matchRepository: ApiResponseMapper,
    private val quizRepository: MessageRepository,
    private val timerUseCase: SyrilorApiRepository,
    private val gameUseCase: EndpointUrls,
    private val resultRepository: MessageRepository,
    private val resourceProvider: StringResourceProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Carries one-off events to the screen; onQuitClicked sends DismissEvent through it after a
     * quit is confirmed.
     */
    private val eventChannel: EventChannel = EventChannel(viewModelScope)

    /**
     * Starts as a success state whose matchId and quizId come from the route, with null ids turned
     * into empty strings and every other field empty, zero or false.
     */
    private val uiState = savedStateHandle.toRoute<QuestionScreenRoute>().let { route ->
        MutableStateFlow<ResultState>(
            ResultSuccess(
                QuestionViewState(
                    route.matchId.orEmpty(),
                    route.quizId.orEmpty(),
                    "",
                    "",
                    "",
                    "",
                    "",
                    0L,
                    0,
                    0,
                    "0",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    persistentListOf(),
                    persistentListOf(),
                    persistentListOf(),
                    persistentListOf(),
                    "",
                    0,
                    "",
                    ""
                ),
                errorMessage = null
            )
        )
    }
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Runs after uiState is built, because properties and init blocks run in source order and
     * fetchQuizSummary reads the ids from uiState; moving this block above it would read an
     * uninitialised property.
     */
    init {
        fetchQuizSummary()
    }

    /**
     * A null status counts as empty; FINISHED or ENDED triggers a fresh summary load, while any
     * other value clears the loading flag and opens the status dialog.
     */
    fun onStatusUpdate(status: String?) {
        when (status.orEmpty()) {
            MatchStatus.FINISHED.key, MatchStatus.ENDED.key -> {
                fetchQuizSummary()
            }

            else -> {
                // If the state holds no data, the safe call skips copy and the result is
                // ResultEmpty with null data.
                uiState.update {
                    state ->
                    ResultEmpty(
                        state.data?.copy(isLoading = false, showStatusDialog = true),
                        errorMessage = null
                    )
                }
            }
        }
    }

    /**
     * Quitting takes two presses: the first press, with neither the result nor the quit dialog
     * showing, only opens the quit dialog; a press while either is showing sends QUIT, closes
     * every dialog and emits DismissEvent.
     */
    fun onQuitClicked() {
        // Missing data counts as no dialog showing, through orFalse.
        if (!uiStateFlow.value.data?.showResultDialog.orFalse() &&
            !uiStateFlow.value.data?.showQuitDialog.orFalse()
        ) {
            uiState.update {
                state ->
                ResultEmpty(state.data?.copy(showQuitDialog = true), errorMessage = null)
            }
            return
        } else {
            emitAction(QuizAction.QUIT.action)
            dismissDialogs()
            eventChannel.send(DismissEvent)
        }
    }
    /**
     * Clears all three dialog flags together and leaves loading and content fields as they were.
     */
    fun dismissDialogs() {
        uiState.update {
            state ->
            ResultEmpty(
                state.data?.copy(
                    showStatusDialog = false,
                    showQuitDialog = false,
                    showResultDialog = false
                ),
                errorMessage = null
            )
        }
    }

    fun fetchQuizSummary() {
        // Ids and answers are read before launching, so the request uses the state as it was at
        // call time.
        val matchId = uiStateFlow.value.data?.matchId.orEmpty()
        val quizId = uiStateFlow.value.data?.quizId.orEmpty()
        // Whether this list is empty becomes the isLoaded argument, so isLoaded is true whenever
        // the state holds no answers yet.
        val answers = uiStateFlow.value.data?.answers.orEmpty()
        CoroutineLauncher.launchRequest(
            block = {
                matchRepository.getQuizSummary(matchId, quizId).getOrThrow()
            },
            scope = viewModelScope,
            onEmit = { summary ->
                viewModelScope.launch {
                    // processQuestionState suspends for its delay, so it runs in its own coroutine
                    // in viewModelScope.
                    processQuestionState(summary, answers.isEmpty())
                }
            }
        )
    }

    /**
     * Returns early in two cases: a NOT_STARTED match and a summary without questions; otherwise
     * it may first show the question matching the current questionId before the final update
     * switches to the first question.
     */
    suspend fun processQuestionState(
        summaryData: QuestionState,
        isLoaded: Boolean,
    ) {
        /**
         * if status of match is NOT_STARTED, the start action is sent.
         * otherwise the match has been already started, so the
         * question step is shown.
         * */
        if (summaryData.status == MatchStatus.NOT_STARTED) {
            // The state is left unchanged here, so no loading flag is cleared on this path.
            emitAction(QuizAction.START.action)
            return
        }
        // The timer request is started but its result is not used, and this function does not wait
        // for it.
        CoroutineLauncher.launchRequest(
            block = {
                timerUseCase.getTimer().getOrThrow()
            },
            scope = viewModelScope,
            onEmit = { }
        )
        // Keeps the first() call below safe from an empty list, which would throw.
        if (summaryData.questions.isEmpty()) {
            uiState.update {
                state ->
                ResultError(
                    state.data?.copy(isLoading = false),
                    resourceProvider.getString(R.string.error_of_load_video_match_step)
                )
            }
            return
        }
        // Taken only when no answers were in state at fetch time; the matching question is shown
        // for one second before the final update replaces it.
        if (isLoaded) {
            // Sets the question step
            val currentQuestionId = uiStateFlow.value.data?.questionId
            val questionItem = summaryData.questions.find {
                q ->
                q.id == currentQuestionId
            }
            if (questionItem != null) {
                // Indicators from the summary are copied only when the state has none yet.
                if (uiStateFlow.value.data?.indicators.isNullOrEmpty()) {
                    uiState.update {
                        state ->
                        ResultEmpty(
                            state.data?.copy(
                                indicators = summaryData.indicators
                            ),
                            errorMessage = null
                        )
                    }
                }
                uiState.update {
                    state ->
                    ResultEmpty(
                        state.data?.copy(
                            question = questionItem.question,
                            questionImage = questionItem.questionImage,
                            duration = summaryData.duration,
                            answers = questionItem.answers,
                            hintsState = summaryData
                                .questionCurrentState
                                .currentQuestionHintsState
                        ),
                        errorMessage = null
                    )
                }
                uiState.update {
                    state ->
                    ResultEmpty(
                        state.data?.copy(
                            question = questionItem.question,
                            questionImage = questionItem.questionImage,
                            duration = summaryData.duration,
                            answers = questionItem.answers,
                            hintsState = summaryData
                                .questionCurrentState
                                .currentQuestionHintsState
                        ),
                        errorMessage = null
                    )
                }
                delay(1000)
            }
        }
        // Always the first question of the summary, whichever question was matched above.
        val finalQuestionItem =
            summaryData.questions.first()
        // Turns off loading and fills the view: hasNextQuiz is true only for a non-empty next quiz
        // id, and isFinished and showResultDialog are true only for FINISHED, so an ENDED status
        // leaves the result dialog closed.
        uiState.update {
            state ->
            ResultEmpty(
                state.data?.copy(
                    questionId = finalQuestionItem.id,
                    nextQuizId = summaryData.nextQuiz.id,
                    nextQuizImage = summaryData.nextQuiz.image,
                    question = finalQuestionItem.question,
                    questionImage = finalQuestionItem.questionImage,
                    duration = summaryData.duration,
                    questionCount = summaryData.questionCount,
                    gainedReward = summaryData.questionCurrentState.currentGainedReward,
                    quizReward = summaryData.quizReward,
                    hasNextQuiz = summaryData.nextQuiz.id.isNotEmpty(),
                    isLoading = false,
                    userIsWinner = summaryData.userIsWinner,
                    isFinished = summaryData.status == MatchStatus.FINISHED,
                    showResultDialog = summaryData.status == MatchStatus.FINISHED,
                    answers = finalQuestionItem.answers,
                    indicators = summaryData.indicators,
                    hintsState = summaryData.questionCurrentState.currentQuestionHintsState,
                    resultMessage = summaryData.quizResultResponse.message,
                    resultImage = summaryData.quizResultResponse.image
                ),
                errorMessage = null
            )
        }
    }

    /**
     * Sends the game action of the given type for the current match and quiz.
     * */
    fun emitAction(type: String) {
        // With no data in state both ids become empty strings and the request is still sent.
        val matchId = uiStateFlow.value.data?.matchId.orEmpty()
        val quizId = uiStateFlow.value.data?.quizId.orEmpty()
        // The action's result is ignored, since onEmit does nothing with it.
        CoroutineLauncher.launchRequest(
            block = {
                gameUseCase.sendGameAction(matchId, quizId, type).getOrThrow()
            },
            scope = viewModelScope,
            onEmit = { result ->
            }
        )
    }
}
