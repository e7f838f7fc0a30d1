/*
 * Holds the UI state for a raffle winners page as a ResultState in a MutableStateFlow, exposed
 * read-only as uiState, plus a close event stream. The constructor starts from a NotLoadedState
 * with empty defaults, swaps it at once for a LoadedState carrying the route's id, and launches
 * the first page load unless winners are present or a load-more is running. selectPdpAt copies the
 * picked winner's fields into the state, retry and loadMore launch page loads, onPosition records
 * the playback position, and onCloseScreen emits a close event.
 */
package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.navigation.SavedStateHandleKt;

import app.syrilor.domain.winner.model.RaffleWinner;
import app.syrilor.domain.winner.model.RaffleWinnerPDP;
import app.syrilor.entertainment.screens.raffle.rafflewinnerpdp.route.RaffleWinnerPDPScreenRoute;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for the raffle winner PDP screen.
 *
 * Holds the list of winner PDP items and the currently selected one.
 */
@HiltViewModel
public final class RaffleWinnerPdpViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    // The winners' pages (GET v2/campaign/trophies/raffle); ViewStatePair, the first commit's name here, holds
    // the token store and the buffer range, no request.
    public final WinnerRepository repository;
    public final CampaignApi useCase;
    // The trophy video's event sender (WorkProgressStore, an R8-merged store that stays out, in the first commit).
    public final VideoEventService uiStateFactory;
    public final ApiResponseMapper dispatcher;
    /**
     * Every state change goes through this flow; the states wrap a nullable view state, so each
     * reader checks data for null.
     */
    public final MutableStateFlow<ResultState<RaffleWinnerPdpViewState>> mutableUiState;
    public final StateFlow<ResultState<RaffleWinnerPdpViewState>> uiState;
    // The back presses the screen's resetState collects (ResetStateCoroutine): they leave full screen, then the page.
    private final MutableSharedFlow<Unit> close = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public final SharedFlow<Unit> intents = FlowKt.asSharedFlow(close);

    @Inject
    public RaffleWinnerPdpViewModel(SavedStateHandle savedStateHandle, WinnerRepository repository, CampaignApi useCase, VideoEventService uiStateFactory, ApiResponseMapper dispatcher) {
        super();
        // Only the saved state handle is checked here; the other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedState=savedStateHandle;

        this.repository = repository;
        this.useCase = useCase;
        this.uiStateFactory = uiStateFactory;
        this.dispatcher = dispatcher;
        MutableStateFlow<ResultState<RaffleWinnerPdpViewState>> mutableUiState;
        // The initial state has an empty winner list and empty strings.
        this.mutableUiState = mutableUiState = StateFlowKt.MutableStateFlow(new NotLoadedState(new RaffleWinnerPdpViewState(ExtensionsKt.persistentListOf(), "", "", 0, "", "", "", 0, false, 1, false, "", 0L, 300000, 120000), null));
        this.uiState = FlowKt.asStateFlow(mutableUiState);
        MutableStateFlow<ResultState<RaffleWinnerPdpViewState>> mutableStateFlow = this.mutableUiState;
        Object routeId;
        Object prevState;
        RaffleWinnerPdpViewState newState;
        // Rewrites the state in a compare-and-set loop, so a write landing between read and set is
        // not overwritten; the route is decoded from the saved state inside the loop and a null id
        // becomes an empty string.
        do {
            prevState = mutableStateFlow.getValue();
            RaffleWinnerPdpViewState current = (RaffleWinnerPdpViewState)((ResultState)prevState).data;
            if (current != null) {
                routeId = ((RaffleWinnerPDPScreenRoute)SavedStateHandleKt.internalToRoute(this.savedState, Reflection.getOrCreateKotlinClass(RaffleWinnerPDPScreenRoute.class), MapsKt.emptyMap())).getId();
                if (routeId == null) {
                    routeId = "";
                }

                // Mask 32765 is 32767 minus 2: only bit 1 is clear, so only the second field takes
                // routeId and every other field keeps its value.
                newState = RaffleWinnerPdpViewState.copy$default(current, null, (String)routeId, null, 0, null, null, 0, 0, false, null, 0L, 32765);
            } else {
                newState = null;
            }
        } while (!mutableStateFlow.compareAndSet((ResultState<RaffleWinnerPdpViewState>)prevState, new LoadedState(newState, null)));
        StateFlow<ResultState<RaffleWinnerPdpViewState>> stateFlow = this.uiState;
        // Read back through uiState, the same flow, so it sees the LoadedState just written.
        RaffleWinnerPdpViewState currentState = (RaffleWinnerPdpViewState)((ResultState)stateFlow.getValue()).data;
        List winners;
        if (currentState != null) {

            winners = currentState.raffleWinnerPDP;
        } else {
            winners = null;
        }

        // Example: with data null, winners is null and the Boolean check compares TRUE with null,
        // which is false, so the first page is loaded.
        if (winners == null || winners.isEmpty()) {
            currentState = (RaffleWinnerPdpViewState)((ResultState)stateFlow.getValue()).data;
            if (Boolean.TRUE.equals(currentState != null ? Boolean.valueOf(currentState.isLoadingMore) : null)) {
                return;
            }

            // Asks for page 1 with false, the same call retry makes; loadMore passes true and the
            // stored page.
            CoroutineLauncher.launch(new PlayerStartContinuation(this, 1), ViewModelKt.getViewModelScope(this), new RaffleWinnerPageMapper(this, false, 1));
        }

    }

    /**
     * index must lie within the winner list; with no data the list is empty and get throws
     * IndexOutOfBoundsException.
     */
    public final void selectPdpAt(int index) {
        MutableStateFlow<ResultState<RaffleWinnerPdpViewState>> mutableStateFlow = this.mutableUiState;
        RaffleWinnerPdpViewState selected = (RaffleWinnerPdpViewState)((ResultState)mutableStateFlow.getValue()).data;
        List list;
        if (selected != null) {
            list = selected.raffleWinnerPDP;
        } else {
            list = null;
        }
        // The winner is read once before the loop, so a retried compare-and-set reuses it.
        RaffleWinnerPDP it = (RaffleWinnerPDP)(list == null ? CollectionsKt.emptyList() : list).get(index);
        Object prevState;
        RaffleWinnerPdpViewState newState;
        do {
            prevState = mutableStateFlow.getValue();
            RaffleWinnerPdpViewState current = (RaffleWinnerPdpViewState)((ResultState)prevState).data;
            if (current != null) {
                String id = it.getId();
                String pdpPoster = it.getPdpPoster();
                // Mask 32705 is 32767 minus 62, clearing bits 1 to 5, so id, title, index, stream
                // link and poster take the winner's values and the rest are kept.
                newState = RaffleWinnerPdpViewState.copy$default(current, null, id, it.getTitle(), index, it.getStreamLink(), pdpPoster, 0, 0, false, null, 0L, 32705);
            } else {
                newState = null;
            }
        } while (!mutableStateFlow.compareAndSet((ResultState<RaffleWinnerPdpViewState>)prevState, new LoadedState(newState, null)));

    }

    // The members below are the ones the screen (RaffleWinnerPDPScreen) calls; the first commit's view model has
    // no file holding them.

    /** Loads the first page again after a failed load. */
    public final void retry() {
        // Same launch as the constructor's, but without its guards, so it runs even when winners
        // are already held.
        CoroutineLauncher.launch(new PlayerStartContinuation(this, 1), ViewModelKt.getViewModelScope(this), new RaffleWinnerPageMapper(this, false, 1));
    }

    /** The list's end came into view: loads the next page unless it is the last or one is loading. */
    public final void loadMore() {
        ResultState<RaffleWinnerPdpViewState> state = this.mutableUiState.getValue();
        RaffleWinnerPdpViewState data = state.data;
        // Returns without launching when there is no data, the last page was reached, a load-more
        // is flagged, or the whole state is loading, so a second call during a flagged load does
        // nothing.
        if (data == null || data.isLastPage || data.isLoadingMore || state.isLoading()) {
            return;
        }
        CoroutineLauncher.launch(new PlayerStartContinuation(this, data.page), ViewModelKt.getViewModelScope(this), new RaffleWinnerPageMapper(this, true, data.page));
    }

    /** Where the player is in the selected winner's video. */
    public final void onPosition(long position) {
        ResultState<RaffleWinnerPdpViewState> state = this.mutableUiState.getValue();
        RaffleWinnerPdpViewState current = state.data;
        if (current != null) {
            // Only acts when data is present; the rebuilt ResultState keeps the current error and
            // loading flag alongside the copy with the new position.
            this.mutableUiState.setValue(ResultStateKt.ResultState(RaffleWinnerPdpViewState.copy$default(current, null, null, null, 0, null, null, 0, 0, false, null, position, 28671), state.error, state.isLoading()));
        }
    }

    /** Back: the screen's resetState leaves full screen first, then the page. */
    public final void onCloseScreen() {
        // tryEmit never suspends; with no replay and one buffer slot, an event sent with no
        // collector is dropped, and one sent while the slot is full returns false and is lost.
        this.close.tryEmit(Unit.INSTANCE);
    }
}
