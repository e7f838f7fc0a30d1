package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.entertainment.model.MatchDTO
import app.syrilor.domain.entertainment.model.Guide
import app.syrilor.domain.entertainment.model.GuideItem
import app.syrilor.domain.entertainment.model.Match
import app.syrilor.domain.entertainment.model.MatchType
import app.syrilor.domain.entertainment.model.QuizItem
import app.syrilor.entertainment.screens.contests.match.route.MatchScreenRoute
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The match page: the match's quizzes so far (page by page), its guide and the list's flags. */
data class MatchUiState(
    val match: Match,
    val page: Int = 1,
    val guide: Guide? = null,
    val showGuide: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
)

/**
 * A match's quiz list (GET v1/match/{id}?page=) with its guide (GET v1/match/{id}/guide). A tap on
 * an active quiz is handed to the screen, which opens the quiz's details. ContestMatchViewModel.java
 * is the decompiled twin of this view model and stays out of the build.
 */
@HiltViewModel
class ContestMatchViewModel @Inject constructor(
    private val repository: EntertainmentRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val matchId: String = savedStateHandle.toRoute<MatchScreenRoute>().id.orEmpty()

    private val mutableState = MutableStateFlow(ResultState<MatchUiState>(null, isLoading = true))
    val state: StateFlow<ResultState<MatchUiState>> = mutableState.asStateFlow()

    // The guide may arrive before the list; the list's first state takes it from here.
    private var guideLoaded: Guide? = null

    private val quizClicks = MutableSharedFlow<QuizDetailNavigation>(extraBufferCapacity = 8)

    init {
        refresh()
        loadGuide()
    }

    /** Reloads the list from its first page. */
    fun refresh() {
        val current = mutableState.value.data
        mutableState.value = if (current == null) ResultState(null, isLoading = true)
        else ResultState(current.copy(isRefreshing = true))
        load(1)
    }

    /** Asks for the next page while the server says there is one and no load is running. */
    fun loadMore() {
        val current = mutableState.value.data ?: return
        if (!current.match.hasNextPage || current.isLoadingMore || current.isRefreshing) return
        mutableState.value = ResultState(current.copy(isLoadingMore = true))
        load(current.page + 1)
    }

    private fun load(page: Int) {
        viewModelScope.launch {
            when (val response = repository.getMatch(page, matchId)) {
                is ApiResponse.Success -> {
                    val loaded = response.data.toMatch()
                    val previous = mutableState.value.data
                    // Later pages add their quizzes to those already shown; page 1 replaces them.
                    val quizzes = if (page > 1 && previous != null) previous.match.quizzes + loaded.quizzes else loaded.quizzes
                    val match = loaded.copy(quizzes = quizzes.toImmutableList())
                    mutableState.value = ResultState(
                        previous?.copy(match = match, page = page, isLoadingMore = false, isRefreshing = false)
                            ?: MatchUiState(match, page, guide = guideLoaded)
                    )
                }
                is ApiResponse.Error -> {
                    val previous = mutableState.value.data
                    // A failed first load shows the error page; a failed later page keeps the list.
                    mutableState.value = if (previous == null || page == 1 && !previous.isRefreshing) ResultState(null, error = response.message)
                    else ResultState(previous.copy(isLoadingMore = false, isRefreshing = false), error = null)
                }
                else -> mutableState.value = ResultState(null, error = "")
            }
        }
    }

    private fun loadGuide() {
        viewModelScope.launch {
            val response = repository.getGuide(matchId)
            if (response is ApiResponse.Success) {
                val dto = response.data
                val guide = Guide(
                    ctaText = dto.ctaText.orEmpty(),
                    title = dto.title.orEmpty(),
                    guideItems = dto.guideItem.orEmpty().map {
                        GuideItem(it.description.orEmpty(), it.image.orEmpty(), it.title.orEmpty())
                    }.toImmutableList()
                )
                guideLoaded = guide
                update { it.copy(guide = guide) }
            }
        }
    }

    private fun update(change: (MatchUiState) -> MatchUiState) {
        val current = mutableState.value
        val data = current.data ?: return
        mutableState.value = ResultState(change(data), current.error, current.isLoading)
    }

    fun showGuide() = update { it.copy(showGuide = it.guide != null) }

    fun dismissGuide() = update { it.copy(showGuide = false) }

    /** An inactive quiz can't be opened yet. */
    fun onQuizClick(quiz: QuizItem) {
        if (quiz.isActive) quizClicks.tryEmit(QuizDetailNavigation(matchId, quiz.id))
    }

    /** Hands every opened quiz (match id, quiz id) to [onMatch] while the screen is shown. */
    suspend fun open(onMatch: (String, String) -> Unit) {
        quizClicks.collect { onMatch(it.a, it.b) }
    }
}

/** A missing or unknown match type counts as NORMAL; a next link means there is another page. */
internal fun MatchDTO.toMatch(): Match = Match(
    id = matchDetail.id.orEmpty(),
    hasNextPage = !links?.next.isNullOrEmpty(),
    title = matchDetail.title.orEmpty(),
    matchType = MatchType.entries.firstOrNull { it.name.equals(matchDetail.matchType, ignoreCase = true) } ?: MatchType.NORMAL,
    quizzes = matchDetail.matchRelatedQuizzes?.map {
        QuizItem(backgroundImage = it.backgroundImage.orEmpty(), id = it.id.orEmpty(), isActive = it.isActive == true)
    }?.toImmutableList() ?: persistentListOf()
)
