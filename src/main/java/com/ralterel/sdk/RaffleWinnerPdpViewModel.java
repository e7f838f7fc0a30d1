package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.domain.winner.model.RaffleWinnerPDP;
import app.syrilor.entertainment.screens.raffle.rafflewinnerpdp.route.RaffleWinnerPDPScreenRoute;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for the raffle winner PDP screen.
 *
 * Holds the list of winner PDP items and the currently selected one.
 */
public final class RaffleWinnerPdpViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    public final ViewStatePair repository;
    public final CampaignApi useCase;
    public final WorkProgressStore uiStateFactory;
    public final ApiResponseMapper dispatcher;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    public final EventChannel scope;

    public RaffleWinnerPdpViewModel(SavedStateHandle savedStateHandle, ViewStatePair repository, CampaignApi useCase, WorkProgressStore uiStateFactory, ApiResponseMapper dispatcher) {
        super();
        lf3.v(savedStateHandle, "savedStateHandle");
        this.savedState=savedStateHandle;

        this.repository = repository;
        this.useCase = useCase;
        this.uiStateFactory = uiStateFactory;
        this.dispatcher = dispatcher;
        MutableStateFlow mutableUiState;
        // Starts with a default state: empty strings, zero counts, and the numbers 300000 and
        // 120000 as given.
        this.mutableUiState = mutableUiState = StateFlowKt.MutableStateFlow(new TaggedValue(new RaffleWinnerPdpViewState(ax6.b, "", "", 0, "", "", "", 0, false, 1, false, "", 0L, 300000, 120000), null));
        this.uiState = FlowKt.asStateFlow(mutableUiState);
        this.scope = new EventChannel(ViewModelKt.getViewModelScope(this));
        MutableStateFlow mutableStateFlow = this.mutableUiState;
        Object initialIndex;
        Object prevState;
        RaffleWinnerPdpViewState newState;
        // Copies the route id into the state, retrying compareAndSet against concurrent writes. A
        // missing id becomes "", and null data stays null.
        do {
            prevState = mutableStateFlow.getValue();
            StateHolder prevState1 = (StateHolder)prevState;
            RaffleWinnerPdpViewState current = (RaffleWinnerPdpViewState)prevState1.data;
            if (current != null) {
                // The route is decoded from savedState again on each retry.
                initialIndex = ((RaffleWinnerPDPScreenRoute)lf3.T(this.savedState, m86.a.b(RaffleWinnerPDPScreenRoute.class))).getId();
                if (initialIndex == null) {
                    initialIndex = "";
                }

                newState = RaffleWinnerPdpViewState.copy(current, null, (String)initialIndex, null, 0, null, null, 0, 0, false, null, 0L, 32765);
            } else {
                newState = null;
            }
        } while (!mutableStateFlow.compareAndSet(prevState, new TaggedValue2(newState, null)));
        StateFlow uiState$iv = this.uiState;
        RaffleWinnerPdpViewState currentState = (RaffleWinnerPdpViewState)((StateHolder)uiState$iv.getValue()).data;
        List raffleWinnerPdp$iv;
        if (currentState != null) {

            raffleWinnerPdp$iv = currentState.raffleWinnerPdp;
        } else {
            raffleWinnerPdp$iv = null;
        }

        Collection list$iv = raffleWinnerPdp$iv;
        // Loads only when the list is null or empty and no load-more is in progress; otherwise the
        // constructor returns early.
        if (list$iv == null || list$iv.isEmpty()) {
            currentState = (RaffleWinnerPdpViewState)((StateHolder)uiState$iv.getValue()).data;
            if (ListConverter.isTrue(currentState != null ? Boolean.valueOf(currentState.isLoadingMore) : null)) {
                return;
            }

            // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
            CoroutineLauncher.launch(new PlayerStartContinuation(this, 1, null), ViewModelKt.getViewModelScope(this), new CommunityMapperFunction(this, false, 1, 13));
        }

    }

    /**
     * Copies id, title, stream link, poster and index from the chosen item into the state.
     */
    public final void selectPdpAt(int index) {
        MutableStateFlow mutableStateFlow = this.mutableUiState;
        RaffleWinnerPdpViewState selected = (RaffleWinnerPdpViewState)((StateHolder)mutableStateFlow.getValue()).data;
        List list;
        if (selected != null) {
            list = selected.raffleWinnerPdp;
        } else {
            list = null;
        }
        // The item is read once before the loop. An index outside the list makes get throw, and
        // the state stays unchanged.
        RaffleWinnerPDP it = (RaffleWinnerPDP)(list == null ? kx1.a : list).get(index);
        Object prevState;
        RaffleWinnerPdpViewState newState;
        // Only the state copy retries. A state with null data stays null.
        do {
            prevState = mutableStateFlow.getValue();
            StateHolder prevState1 = (StateHolder)prevState;
            RaffleWinnerPdpViewState current = (RaffleWinnerPdpViewState)prevState1.data;
            if (current != null) {
                String id = it.getId();
                String pdpPoster = it.getPdpPoster();
                newState = RaffleWinnerPdpViewState.copy(current, null, id, it.getTitle(), index, it.getStreamLink(), pdpPoster, 0, 0, false, null, 0L, 32705);
            } else {
                newState = null;
            }
        } while (!mutableStateFlow.compareAndSet(prevState, new TaggedValue2(newState, null)));

    }


}
