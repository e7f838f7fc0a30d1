package com.ralterel.sdk

import app.syrilor.data.winner.model.RaffleWinnerDTO
import app.syrilor.domain.winner.model.RaffleWinner
import app.syrilor.domain.winner.model.RaffleWinnerPDP
import app.syrilor.model.ApiResponse
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableList

/**
 * The raffle winners' page request of RaffleWinnerPdpViewModel.java (its PlayerStartContinuation): one page of
 * GET v2/campaign/trophies/raffle, mapped to the domain's RaffleWinner.
 */
class PlayerStartContinuation(
    private val viewModel: RaffleWinnerPdpViewModel,
    private val page: Int,
) : suspend () -> ApiResponse<RaffleWinner> {
    override suspend fun invoke(): ApiResponse<RaffleWinner> =
        when (val response = viewModel.repository.getRaffleWinner(page)) {
            is ApiResponse.Success -> ApiResponse.Success(response.data.toRaffleWinner())
            is ApiResponse.Error -> ApiResponse.Error(null, response.message, response.status)
            else -> ApiResponse.Error(null, "")
        }
}

/**
 * The raffle winners' handlers of one page load: the part of the first commit's CommunityMapperFunction (kind 13,
 * the home feed's merged mapper, which stays out) that RaffleWinnerPdpViewModel.java hands CoroutineLauncher.
 * While a first page loads the state is loading, a further page shows the list's loading row; a loaded page goes
 * to RaffleWinnersCoroutine; a failed first page shows its error, a failed further page leaves the list as it is.
 */
class RaffleWinnerPageMapper(
    private val viewModel: RaffleWinnerPdpViewModel,
    private val append: Boolean,
    private val page: Int,
) : (ApiCallBuilder<RaffleWinner>) -> Unit {
    override fun invoke(call: ApiCallBuilder<RaffleWinner>) {
        val state = viewModel.mutableUiState
        call.onLoading = { loading ->
            val data = state.value.data
            state.value = when {
                data == null -> state.value
                append -> ResultState(data.withLoadingMore(loading))
                else -> ResultState(data, isLoading = loading)
            }
        }
        @Suppress("UNCHECKED_CAST")
        call.onSuccess = RaffleWinnersCoroutine(viewModel, append, page, null) as suspend (RaffleWinner) -> Unit
        call.onError = { message -> if (!append) state.value = ResultState(state.value.data, message) }
    }
}

/** The state with isLoadingMore changed (copy$default has no argument for it). */
private fun RaffleWinnerPdpViewState.withLoadingMore(isLoadingMore: Boolean) = RaffleWinnerPdpViewState(
    raffleWinnerPDP, id, selectedPdpTitle, selectedPDPIndex, selectedPDPStreamLink, selectedPdpPoster, duration, coins,
    isLoadingMore, page, isLastPage, priceFormatCoin, currentPosition, maxBufferTime, minBufferTime,
)

private fun RaffleWinnerDTO.toRaffleWinner() = RaffleWinner(
    count = count ?: 0,
    nextPageUrl = links?.next.orEmpty(),
    // An item without an id or a stream has nothing to play.
    items = results.orEmpty().filter { !it.id.isNullOrEmpty() && !it.streamLink.isNullOrEmpty() }.map {
        RaffleWinnerPDP(
            id = it.id.orEmpty(),
            pdpPoster = it.pdpPoster.orEmpty(),
            horizontalPoster = it.horizontalPoster.orEmpty(),
            streamLink = it.streamLink.orEmpty(),
            title = it.title.orEmpty(),
            minBufferTime = 120000,
            maxBufferTime = 300000,
        )
    }.toImmutableList(),
)

/**
 * The page's back presses while it is shown (RaffleWinnerPDPScreen runs it once): the first commit's
 * ResetStateCoroutine collects the view model's intents with ResetStateIntentHandler.
 */
suspend fun RaffleWinnerPdpViewModel.resetState(onBack: () -> Unit, fullScreen: MutableState<Boolean>) =
    ResetStateCoroutine(this, onBack, fullScreen)()

/** One back press: leaves full screen when it is on, else leaves the page. */
class ResetStateIntentHandler(
    private val fullScreen: MutableState<Boolean>,
    private val onBack: () -> Unit,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (fullScreen.value) fullScreen.value = false else onBack()
    }
}
