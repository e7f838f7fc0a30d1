package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.domain.entertainment.model.MatchType;
import app.syrilor.entertainment.screens.contests.match.route.MatchScreenRoute;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Screen state starts as a placeholder MessageData carrying only the route id, and later fetches
 * replace it.
 */
public final class ContestMatchViewModel extends ViewModel {
    public final MessageRepository messageRepository;
    public final ApiResponseMapper apiResponseMapper;
    public final ApiService2 eventRepository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final EventChannel eventChannel;

    public ContestMatchViewModel(MessageRepository messageRepository, ApiResponseMapper apiResponseMapper, MessageRepository oddsRepository, ApiService2 eventRepository, SavedStateHandle savedStateHandle) {
        lf3.v(savedStateHandle, "savedStateHandle");
        this.messageRepository = messageRepository;
        this.apiResponseMapper = apiResponseMapper;
        this.eventRepository = eventRepository;
        String id = ((MatchScreenRoute) lf3.T(savedStateHandle, m86.a.b(MatchScreenRoute.class))).getId();
        // A route without an id yields an empty id instead of null.
        String str = id == null ? "" : id;
        ax6 persistentVectorEmpty = ax6.b;
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(new TaggedValue(new MessageData(str, "", 1, -1, "", persistentVectorEmpty, false, MatchType.NORMAL, false, false, false, false, false, "", "", persistentVectorEmpty), null));
        this.mutableState = MutableStateFlow;
        this.state = FlowKt.asStateFlow(MutableStateFlow);
        // Mask 3 clears both flags, so the first load always requests page 1.
        fetchMatch$default(this, false, false, 3);
        gc1 viewModelScope = ViewModelKt.getViewModelScope(this);
        this.eventChannel = new EventChannel(viewModelScope);
        CoroutineLauncher.launch(new ContestMatchInitTask(this, null), ViewModelKt.getViewModelScope(this), new ContestMatchCallback(this, 1));
    }

    /**
     * Bit 1 of i forces z to false and bit 2 forces z2 to false. z continues from the stored page,
     * and z2 forces a reload from page 1.
     */
    public static void fetchMatch$default(ContestMatchViewModel contestMatchViewModel, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            z2 = false;
        }
        StateFlow stateFlow = contestMatchViewModel.state;
        MessageData messageData = (MessageData) ((StateHolder2) stateFlow.getValue()).data;
        // Once the end is reached, only a forced reload fetches again.
        if (ListConverter.isTrue(messageData != null ? Boolean.valueOf(messageData.isEndReached) : null) && !z2) {
            return;
        }
        MessageData messageData2 = (MessageData) ((StateHolder2) stateFlow.getValue()).data;
        int i2 = 1;
        // For example, with z set and a stored page of 3, page 3 is requested again. A forced
        // reload always restarts at page 1.
        if (z && !z2 && messageData2 != null) {
            i2 = messageData2.page;
        }
        gc1 viewModelScope = ViewModelKt.getViewModelScope(contestMatchViewModel);
        CoroutineLauncher.launch(new LoadMessagesContinuation(contestMatchViewModel, i2, null), viewModelScope, new ApiConfigLambda(contestMatchViewModel, z, z2, i2, 1));
    }

    public final List getEvents() {
        MessageData messageData = (MessageData) ((StateHolder2) this.state.getValue()).data;
        List list = messageData != null ? messageData.events : null;
        // Falls back to kx1.a, so callers never get null.
        return list == null ? kx1.a : list;
    }

    public final void clearSelection() {
        StateFlow stateFlow = this.state;
        MessageData messageData = (MessageData) ((StateHolder2) stateFlow.getValue()).data;
        List list = messageData != null ? messageData.selections : null;
        if (list == null) {
            list = kx1.a;
        }
        // With no selections there is nothing to clear, so the state is left untouched.
        if (list.isEmpty()) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.mutableState;
        Object value;
        MessageData updated;
        // Retries until the state is swapped without a concurrent change.
        do {
            value = mutableStateFlow.getValue();
            MessageData messageData2 = (MessageData) ((StateHolder2) value).data;
            if (messageData2 != null) {
                MessageData latest = (MessageData) ((StateHolder2) stateFlow.getValue()).data;
                // Mask 61439 (0xEFFF) has only bit 12 clear. Every field keeps its current value
                // except the one computed from isLoading.
                updated = MessageData.copy(messageData2, null, 0, 0, null, null, false, null, false, false, false, false, !ListConverter.isTrue(latest != null ? Boolean.valueOf(latest.isLoading) : null), null, null, null, 61439);
            } else {
                updated = null;
            }
        } while (!mutableStateFlow.compareAndSet(value, new TaggedValue2(updated, null)));
    }
}
