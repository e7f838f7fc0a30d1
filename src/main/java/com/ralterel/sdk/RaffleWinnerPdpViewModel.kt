package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.winner.model.RaffleWinnerDTO
import app.syrilor.domain.winner.model.RaffleWinner
import app.syrilor.domain.winner.model.RaffleWinnerPDP
import app.syrilor.entertainment.screens.raffle.rafflewinnerpdp.route.RaffleWinnerPDPScreenRoute
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The raffle winners list (GET v2/campaign/trophies/raffle, paged): loads the first page, plays the
 * selected winner's video, appends the next page when the list's end is reached. It publishes the
 * first commit's RaffleWinnerPdpViewState. The decompiled Java of the same view model
 * (RaffleWinnerPdpViewModel.java with RaffleWinnersCoroutine.java) stays out of the build: it runs on
 * helpers that don't exist (compose/sources.txt).
 */
@HiltViewModel
class RaffleWinnerPdpViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: WinnerRepository,
) : ViewModel() {
    // The first commit's starting state, with the route's id: buffers of 300 s / 120 s, the first page.
    private val state = MutableStateFlow(
        ResultState(
            RaffleWinnerPdpViewState(
                persistentListOf(), savedStateHandle.toRoute<RaffleWinnerPDPScreenRoute>().id.orEmpty(), "", 0, "", "", "",
                0, false, 1, false, "", 0L, 300000, 120000,
            ),
            isLoading = true,
        )
    )
    val uiState: StateFlow<ResultState<RaffleWinnerPdpViewState>> = state.asStateFlow()

    /** Full screen playback: the screen hides its top bar and the list while it is on. */
    private val fullScreen = MutableStateFlow(false)
    val isFullScreen: StateFlow<Boolean> = fullScreen.asStateFlow()

    private val close = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val closeScreen: SharedFlow<Unit> = close.asSharedFlow()

    init {
        loadPage(append = false)
    }

    /** Loads the first page again. */
    fun retry() {
        state.value = ResultState(state.value.data?.change(page = 1, isLastPage = false), isLoading = true)
        loadPage(append = false)
    }

    /** The list's end came into view: loads the next page unless it is the last or one is loading. */
    fun loadMore() {
        val data = state.value.data ?: return
        if (data.isLastPage || data.isLoadingMore || state.value.isLoading) return
        state.value = ResultState(data.change(isLoadingMore = true))
        loadPage(append = true)
    }

    private fun loadPage(append: Boolean) {
        val page = state.value.data?.page ?: 1
        viewModelScope.launch {
            val current = state.value.data ?: return@launch
            when (val response = repository.getRaffleWinner(page)) {
                is ApiResponse.Success -> {
                    val winners = response.data.toRaffleWinner()
                    val items = if (append) current.raffleWinnerPDP + winners.items else winners.items
                    state.value = ResultState(
                        current.change(
                            raffleWinnerPDP = items.toImmutableList(),
                            // Stores the following page number, e.g. page 2 stores 3.
                            page = page + 1,
                            isLastPage = winners.nextPageUrl.isEmpty(),
                            isLoadingMore = false,
                        )
                    )
                    // A first page plays its first winner, as RaffleWinnersCoroutine selects index 0.
                    if (!append) selectPdpAt(0)
                }
                is ApiResponse.Error ->
                    state.value = if (append) ResultState(current.change(isLoadingMore = false)) else ResultState(current, response.message)
                else -> state.value = ResultState(current, "")
            }
        }
    }

    /**
     * Plays the chosen winner's video from the start: its id, title, stream and poster go into the state, as the first
     * commit's selectPdpAt copies them. An index outside the list is ignored.
     */
    fun selectPdpAt(index: Int) {
        val data = state.value.data ?: return
        val it = data.raffleWinnerPDP.getOrNull(index) ?: return
        state.value = ResultState(
            data.change(
                id = it.id, selectedPdpTitle = it.title, selectedPDPIndex = index, selectedPDPStreamLink = it.streamLink,
                selectedPdpPoster = it.pdpPoster, currentPosition = 0L,
            )
        )
    }

    fun onPosition(position: Long) {
        val data = state.value.data ?: return
        state.value = ResultState(data.change(currentPosition = position), state.value.error, state.value.isLoading)
    }

    fun onFullScreen() {
        fullScreen.value = !fullScreen.value
    }

    /** Back: leaves full screen first, then closes the page. */
    fun onCloseScreen() {
        if (fullScreen.value) fullScreen.value = false else close.tryEmit(Unit)
    }
}

/** The state with the given fields changed (copy$default can't change isLoadingMore). */
private fun RaffleWinnerPdpViewState.change(
    raffleWinnerPDP: ImmutableList<RaffleWinnerPDP> = this.raffleWinnerPDP,
    id: String = this.id,
    selectedPdpTitle: String = this.selectedPdpTitle,
    selectedPDPIndex: Int = this.selectedPDPIndex,
    selectedPDPStreamLink: String = this.selectedPDPStreamLink,
    selectedPdpPoster: String = this.selectedPdpPoster,
    isLoadingMore: Boolean = this.isLoadingMore,
    page: Int = this.page,
    isLastPage: Boolean = this.isLastPage,
    currentPosition: Long = this.currentPosition,
) = RaffleWinnerPdpViewState(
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
