@file:JvmName("ContestMatchEventsKt")

package com.ralterel.sdk

import app.syrilor.data.entertainment.model.MatchDTO
import app.syrilor.domain.entertainment.model.Guide
import app.syrilor.domain.entertainment.model.GuideItem
import app.syrilor.domain.entertainment.model.Match
import app.syrilor.domain.entertainment.model.MatchType
import app.syrilor.domain.entertainment.model.QuizItem
import app.syrilor.model.ApiResponse
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

// What the match page (MatchScreen) and ContestMatchViewModel.java call that the view model doesn't hold: the
// quiz tap and its collection, the match's page and the guide as the view model's state takes them.

/** A tap on a quiz of the match page: an active one goes to the screen as QuizDetailNavigation (match id, quiz id). */
fun ContestMatchViewModel.onQuizClick(quiz: QuizItem) {
    if (quiz.isActive) eventChannel.sendEvent(QuizDetailNavigation(state.value.data?.id.orEmpty(), quiz.id))
}

/** Hands every opened quiz (match id, quiz id) to [onMatch] while the screen is shown. */
suspend fun ContestMatchViewModel.open(onMatch: (String, String) -> Unit) {
    eventChannel.events.collect { if (it is QuizDetailNavigation) onMatch(it.matchId, it.quizId) }
}

/**
 * A loaded page of the match: its quizzes after those shown ([append]) or in their place, the next page to ask for,
 * whether it was the last one, and the match's title, quiz count, description and type. The guide stays.
 */
fun showMatchPage(viewModel: ContestMatchViewModel, dto: MatchDTO, page: Int, append: Boolean) {
    val match = dto.toMatch()
    viewModel.mutableState.update { state ->
        val data = state.data ?: return@update state
        val events = if (append) data.events + match.quizzes else match.quizzes
        LoadedState(
            data.copy(
                title = match.title, page = page + 1, count = dto.count ?: -1,
                description = dto.matchDetail.description.orEmpty(), events = events.toImmutableList(),
                isEndReached = !match.hasNextPage, matchType = match.matchType,
                isRefreshing = false, isLoadingMore = false, isLoadMoreFailed = false,
            ),
            null,
        )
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

/** The match's guide (GET v1/match/{id}/guide) as GuideStateUpdater takes it. */
suspend fun getMatchGuide(repository: EntertainmentRepository, matchId: String): ApiResponse<Guide> =
    when (val response = repository.getGuide(matchId)) {
        is ApiResponse.Success -> ApiResponse.Success(
            Guide(
                ctaText = response.data.ctaText.orEmpty(),
                title = response.data.title.orEmpty(),
                guideItems = response.data.guideItem.orEmpty().map {
                    GuideItem(it.description.orEmpty(), it.image.orEmpty(), it.title.orEmpty())
                }.toImmutableList()
            )
        )
        is ApiResponse.Error -> ApiResponse.Error(message = response.message, httpStatusCode = response.status)
        else -> ApiResponse.Error(message = "", httpStatusCode = 0)
    }
