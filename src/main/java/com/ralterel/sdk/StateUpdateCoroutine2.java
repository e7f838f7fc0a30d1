/*
 * A suspend lambda for the feed view model. When the value it receives is an ActiveModel, it sets
 * one flag on the current detail state, but only if that detail is not consumed and the audio
 * player is active. The write retries, each time on the latest value, until it succeeds.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateCoroutine2 extends r77 implements ComposeBlock {
    public Object L$0;
    public final FeedViewModel $viewModel;

    public StateUpdateCoroutine2(FeedViewModel feedViewModel, ab1 continuation) {
        super(2, continuation);
        this.$viewModel = feedViewModel;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        StateUpdateCoroutine2 stateUpdateCoroutine2 = new StateUpdateCoroutine2(this.$viewModel, continuation);
        // Keeps the incoming value so invokeSuspend can test its type.
        stateUpdateCoroutine2.L$0 = obj;
        return stateUpdateCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Every invocation runs on a fresh instance created with its own argument.
        return ((StateUpdateCoroutine2) create(obj, (ab1) continuation)).invokeSuspend(pk7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DetailState detailState;
        Object value;
        hc1 suspended = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        if (this.L$0 instanceof ActiveModel) {
            FeedViewModel feedViewModel = this.$viewModel;
            DetailState detailState2 = (DetailState) ((StateHolder2) feedViewModel.uiState.getValue()).first;
            if (!ListConverter.isTrue(detailState2 != null ? Boolean.valueOf(detailState2.consumed) : null) && feedViewModel.audioPlayerController.isActive) {
                MutableStateFlow mutableStateFlow = feedViewModel.uiStateFlow;
                // Retry until the updated state wins the compare-and-set
                do {
                    value = mutableStateFlow.getValue();
                    // Each attempt rebuilds from the value just read, so a concurrent update is
                    // not overwritten by a stale copy.
                    DetailState detailState3 = (DetailState) ((StateHolder2) value).first;
                    // Mask 130815 has every bit set except bit 8, so only the ninth argument,
                    // true, replaces a stored value and all other fields are kept. A null first
                    // element stays null.
                    detailState = detailState3 != null ? DetailState.copy$default(detailState3, 0, 0, 0, false, false, false, false, false, true, null, false, null, null, false, false, false, 0, 130815) : null;
                } while (!AtomicStateUpdater2.compareAndSetPair(detailState, null, mutableStateFlow, value));
            }
        }
        return pk7.a;
    }
}
