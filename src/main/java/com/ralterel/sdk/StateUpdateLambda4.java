/*
 * Callbacks for a WinnerPdpViewModel's state flow, chosen by kind. The default kind fills an
 * ApiBuilder: a with kind 0, b with an ApiSuccessBlock and c with kind 1. Kind 0 replaces the
 * state with ResultComposables.loading, and kind 1 with a StateEffect holding the given string.
 * Both carry a copy of the current WinnerPdpState.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda4 extends oq3 implements wl2 {
    public final int kind;
    public final WinnerPdpViewModel owner;

    public StateUpdateLambda4(WinnerPdpViewModel screenCallbacks, int i) {
        super(1);
        this.kind = i;
        this.owner = screenCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        WinnerPdpState copiedState;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                MutableStateFlow mutableStateFlow = this.owner.d;
                // Retry loop: if another writer changes the flow between getValue and
                // compareAndSet, the value is reread and the new state rebuilt, so no concurrent
                // update is lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    WinnerPdpState winnerPdpState = (WinnerPdpState) ((ResultState) value).a;
                    // A null current state stays null; otherwise WinnerPdpState.a builds the copy
                    // from it.
                    copiedState = winnerPdpState != null
                            ? WinnerPdpState.a(winnerPdpState, null, null, null, null, null, 0, 0L, false, false, 0, 0, 16383)
                            : null;
                    if (mutableStateFlow.compareAndSet(value, ResultComposables.loading(copiedState))) {
                        break;
                    }
                }
                return pk7.a;
            case 1:
                String str = (String) obj;
                MutableStateFlow mutableStateFlow2 = this.owner.d;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    WinnerPdpState winnerPdpState2 = (WinnerPdpState) ((ResultState) value2).a;
                    copiedState = winnerPdpState2 != null
                            ? WinnerPdpState.a(winnerPdpState2, null, null, null, null, null, 0, 0L, false, false, 0, 0, 16383)
                            : null;
                    if (mutableStateFlow2.compareAndSet(value2, new StateEffect(copiedState, str))) {
                        break;
                    }
                }
                return pk7.a;
            default:
                ApiBuilder apiBuilder = (ApiBuilder) obj;
                lf3.v(apiBuilder, "$this$api");
                WinnerPdpViewModel screenCallbacks = this.owner;
                // Each call creates new kind 0 and kind 1 instances bound to the same view model.
                apiBuilder.a = new StateUpdateLambda4(screenCallbacks, 0);
                apiBuilder.b = new ApiSuccessBlock(screenCallbacks, null);
                apiBuilder.c = new StateUpdateLambda4(screenCallbacks, 1);
                return pk7.a;
        }
    }
}
