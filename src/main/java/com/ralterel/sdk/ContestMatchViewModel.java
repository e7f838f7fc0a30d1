/*
 * Drives a match screen. The constructor reads the match id from the navigation route, seeds
 * mutableState with a NotLoadedState, starts the first page fetch and launches a guide fetch.
 * fetchMatch pages through messageRepository.getMatch and merges each page through showMatchPage;
 * loading and errors go to ContestMatchOrUrlEncodeLambda. Every write goes to mutableState, which
 * outside code sees read-only as state. getEvents reads from the current state, and
 * clearSelection, when selections exist, swaps in a LoadedState with showGuide flipped, using a
 * compare-and-set loop.
 */
package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.SavedStateHandleKt;

import app.syrilor.data.entertainment.model.MatchDTO;
import app.syrilor.domain.entertainment.model.Guide;
import app.syrilor.domain.entertainment.model.MatchType;
import app.syrilor.entertainment.screens.contests.match.route.MatchScreenRoute;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class ContestMatchViewModel extends ViewModel {
    public final EntertainmentRepository messageRepository;
    public final ApiResponseMapper apiResponseMapper;
    public final EndpointUrls eventRepository;
    /**
     * The only writable holder of the screen state; state below is a read-only view of this same
     * flow, so reads through state see every write made here.
     */
    public final MutableStateFlow<ResultState<MessageData>> mutableState;
    public final StateFlow<ResultState<MessageData>> state;
    public final EventChannel<SdkAction> eventChannel;

    @Inject
    public ContestMatchViewModel(EntertainmentRepository messageRepository, ApiResponseMapper apiResponseMapper, EntertainmentRepository oddsRepository, EndpointUrls eventRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.messageRepository = messageRepository;
        this.apiResponseMapper = apiResponseMapper;
        this.eventRepository = eventRepository;
        // Route arguments are decoded into MatchScreenRoute; a null id becomes the empty string,
        // and that value seeds both the initial state and the guide request.
        String id = ((MatchScreenRoute) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(MatchScreenRoute.class), MapsKt.emptyMap())).getId();
        String matchId = id == null ? "" : id;
        ImmutableList persistentVectorEmpty = ExtensionsKt.persistentListOf();
        // matchId is stored in the seed so that fetchMatch can later read the id back from state.
        // The first fetchMatch runs without isRefresh, so it relies on this seed not reporting end
        // reached.
        MutableStateFlow<ResultState<MessageData>> stateFlow = StateFlowKt.MutableStateFlow(new NotLoadedState(new MessageData(matchId, "", 1, -1, "", persistentVectorEmpty, false, MatchType.NORMAL, false, false, false, false, false, "", "", persistentVectorEmpty), null));
        this.mutableState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
        // defaults 3 sets both bits, so this first call is a plain load from page 1, whatever the
        // two flag arguments say.
        fetchMatch(this, false, false, 3);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        this.eventChannel = new EventChannel(viewModelScope);
        // The match's guide; once it comes, GuideStateUpdater puts it into the state.
        CoroutineLauncher.<Guide>launch(continuation -> ContestMatchEventsKt.getMatchGuide(messageRepository, matchId, continuation), ViewModelKt.getViewModelScope(this), call -> {
            call.onSuccess = new GuideStateUpdater(this, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Bit 1 of defaults forces isLoadMore to false and bit 2 forces isRefresh to false. isLoadMore continues from the stored page,
     * and isRefresh forces a reload from page 1.
     */
    public static void fetchMatch(ContestMatchViewModel contestMatchViewModel, boolean isLoadMore, boolean isRefresh, int defaults) {
        if ((defaults & 1) != 0) {
            isLoadMore = false;
        }
        if ((defaults & 2) != 0) {
            isRefresh = false;
        }
        StateFlow<ResultState<MessageData>> stateFlow = contestMatchViewModel.state;
        MessageData messageData = (MessageData) ((ResultState) stateFlow.getValue()).data;
        // Once the end is reached, only a forced reload fetches again.
        if (Intrinsics.areEqual(messageData != null ? Boolean.valueOf(messageData.isEndReached()) : null, Boolean.TRUE) && !isRefresh) {
            return;
        }
        MessageData latest = (MessageData) ((ResultState) stateFlow.getValue()).data;
        int requestedPage = 1;
        // For example, with isLoadMore set and a stored page of 3, page 3 is requested again. A forced
        // reload always restarts at page 1.
        if (isLoadMore && !isRefresh && latest != null) {
            requestedPage = latest.getPage();
        }
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(contestMatchViewModel);
        // isLoadMore and isRefresh may be reassigned above, so they are not effectively final;
        // these copies give the lambdas below fixed values to capture.
        int page = requestedPage;
        boolean loadMore = isLoadMore;
        boolean refresh = isRefresh;
        // With null data the request goes out with an empty id; otherwise it uses the id held in
        // state, which is the constructor's matchId unless a later state changed it.
        String id = latest != null ? latest.getId() : "";
        // The list's flags while the page loads, the page into the list, and a failure (ContestMatchOrUrlEncodeLambda).
        CoroutineLauncher.<MatchDTO>launch(continuation -> contestMatchViewModel.messageRepository.getMatch(page, id, continuation), viewModelScope, call -> {
            call.onLoading = new ContestMatchOrUrlEncodeLambda(contestMatchViewModel, loadMore, refresh);
            call.onSuccess = (dto, continuation) -> {
                // The last argument is true only for a load-more that is not a refresh; for
                // example loadMore true with refresh true passes false.
                ContestMatchEventsKt.showMatchPage(contestMatchViewModel, dto, page, loadMore && !refresh);
                return Unit.INSTANCE;
            };
            // Unlike the loading callback, this one takes a leading 1 and then refresh before
            // loadMore.
            call.onError = new ContestMatchOrUrlEncodeLambda(1, contestMatchViewModel, refresh, loadMore);
            return Unit.INSTANCE;
        });
    }

    public final List getEvents() {
        MessageData messageData = (MessageData) ((ResultState) this.state.getValue()).data;
        List list = messageData != null ? messageData.getEvents() : null;
        // Falls back to an empty list, so callers never get null.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    /**
     * Returns without touching state when selections are null or empty. Otherwise showGuide flips:
     * true becomes false, and false or missing data becomes true. The result is always wrapped in
     * a LoadedState, even if the prior state was NotLoadedState, and the data stays null if it was
     * null.
     */
    public final void clearSelection() {
        StateFlow<ResultState<MessageData>> stateFlow = this.state;
        MessageData messageData = (MessageData) ((ResultState) stateFlow.getValue()).data;
        List list = messageData != null ? messageData.getSelections() : null;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        if (list.isEmpty()) {
            return;
        }
        MutableStateFlow<ResultState<MessageData>> mutableStateFlow = this.mutableState;
        ResultState<MessageData> value;
        MessageData updated;
        // Retries until the state is swapped without a concurrent change.
        do {
            value = mutableStateFlow.getValue();
            MessageData current = (MessageData) ((ResultState) value).data;
            if (current != null) {
                // latest comes from state, the same flow as value, so it normally matches current;
                // if the value changes between the two reads, compareAndSet fails against the old
                // value and the loop reads again.
                MessageData latest = (MessageData) ((ResultState) stateFlow.getValue()).data;
                // Mask 61439 (0xEFFF) has only bit 12 clear. Every field keeps its current value
                // except showGuide, which turns over.
                updated = MessageData.copy(current, null, 0, 0, null, null, false, null, false, false, false, false, !Intrinsics.areEqual(latest != null ? Boolean.valueOf(latest.getShowGuide()) : null, Boolean.TRUE), null, null, null, 61439);
            } else {
                updated = null;
            }
        } while (!mutableStateFlow.compareAndSet(value, new LoadedState(updated, null)));
    }
}
