/*
 * Packs several callbacks for a channel view model into one Function1, choosing the behaviour by
 * the caseId fixed at construction. Cases 0 and 7 put updated rows into the view state, case 2
 * marks it loading and case 3 marks it failed. Case 4 wires cases 2 and 3 and a
 * PdpLoadContinuation into an ApiBuilder, and the remaining cases show a message. Every state
 * change edits the owner's uiState MutableStateFlow through a getValue/compareAndSet retry loop,
 * so all cases share that flow with any other writer.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Arity 1 is passed to the base; invoke takes one argument whose expected type depends on caseId,
 * and a wrong type fails with ClassCastException.
 */
public final class ActionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 7 falls to the default message branch.
     */
    public final int caseId;
    public final ChannelViewModel owner;

    public ActionLambda(ChannelViewModel channelViewModel, int i) {
        super(1);
        this.caseId = i;
        this.owner = channelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ItemList updatedRows = (ItemList) obj;
                // Throws if updatedRows is null, before any state is read or written.
                Intrinsics.checkNotNullParameter(updatedRows, "updatedRows");
                ChannelViewModel channelViewModel = this.owner;
                MutableStateFlow mutableStateFlow = channelViewModel.uiState;
                // If another writer replaces the value between getValue and compareAndSet, the
                // compareAndSet fails and the copy is rebuilt from the newer value, so no
                // concurrent update is overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AudioPdpViewState audioPdpViewState = (AudioPdpViewState) ((StateHolder2) value).data;
                    // The new common state starts from the owner's commonState(), not from the
                    // value just read, with updatedRows as its first argument; when the current
                    // data is null the result stays null.
                    AudioPdpViewState copy$default = audioPdpViewState != null ? AudioPdpViewState.copy$default(audioPdpViewState, null, null, null, null, null, false, false, 0L, null, false, PdpCommonViewState.copy$default(channelViewModel.commonState(), updatedRows, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -2, 15), 1023) : null;
                    // Whatever the previous state was, a successful swap stores LoadedState with
                    // the rebuilt data and a null second field, so a loading or failed state
                    // becomes loaded.
                    if (mutableStateFlow.compareAndSet(value, new LoadedState(copy$default, null))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "message");
                this.owner.messageHandler.show(it);
                return UnitValue.INSTANCE;
            // Case 2 only casts its Boolean, which throws on null or a non-Boolean; the value
            // itself does not affect the new state.
            case 2:
                ((Boolean) obj).getClass();
                MutableStateFlow mutableStateFlow5 = this.owner.uiState;
                while (true) {
                    Object value4 = mutableStateFlow5.getValue();
                    AudioPdpViewState current = (AudioPdpViewState) ((StateHolder2) value4).data;
                    // ViewStates.loading wraps a copy of the current data rather than dropping it;
                    // null data stays null.
                    if (mutableStateFlow5.compareAndSet(value4, ViewStates.loading(current != null ? AudioPdpViewState.copy$default(current, null, null, null, null, null, false, false, 0L, null, false, null, 2047) : null))) {
                        return UnitValue.INSTANCE;
                    }
                }
            // Case 3 is the onError handler that case 4 installs; it moves the state to
            // FailedState with the given message.
            case 3:
                String message = (String) obj;
                ChannelViewModel channelViewModel2 = this.owner;
                MutableStateFlow mutableStateFlow2 = channelViewModel2.uiState;
                while (true) {
                    Object obj2 = mutableStateFlow2.getValue();
                    AudioPdpViewState pdpData = (AudioPdpViewState) ((StateHolder2) obj2).data;
                    AudioPdpViewState copy = pdpData != null ? AudioPdpViewState.copy$default(pdpData, null, null, null, null, null, false, false, 0L, null, false, null, 2047) : null;
                    // The message is stored in FailedState without a null check. A null data part
                    // stays null.
                    if (mutableStateFlow2.compareAndSet(obj2, new FailedState(copy, message))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 4:
                ApiBuilder api = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(api, "$this$api");
                ChannelViewModel channelViewModel3 = this.owner;
                // onLoading and onError are new ActionLambda instances for the same owner with
                // cases 2 and 3, so the request lifecycle drives the loading and failed branches
                // above.
                api.onLoading = new ActionLambda(channelViewModel3, 2);
                // PdpLoadContinuation receives the owner and a null second argument.
                api.request = new PdpLoadContinuation(channelViewModel3, null);
                api.onError = new ActionLambda(channelViewModel3, 3);
                return UnitValue.INSTANCE;
            // Cases 1, 5, 6 and the default branch behave alike: they require a non-null string
            // and pass it to the owner's messageHandler.
            case 5:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "message");
                this.owner.messageHandler.show(it2);
                return UnitValue.INSTANCE;
            case 6:
                String message2 = (String) obj;
                Intrinsics.checkNotNullParameter(message2, "message");
                this.owner.messageHandler.show(message2);
                return UnitValue.INSTANCE;
            // Performs the same update as case 0 under a different parameter name; keep both in
            // step when the rebuilt state changes.
            case 7:
                ItemList updatedRow2 = (ItemList) obj;
                Intrinsics.checkNotNullParameter(updatedRow2, "updatedRow");
                ChannelViewModel channelViewModel5 = this.owner;
                MutableStateFlow mutableStateFlow4 = channelViewModel5.uiState;
                while (true) {
                    Object value3 = mutableStateFlow4.getValue();
                    AudioPdpViewState audioPdpViewState3 = (AudioPdpViewState) ((StateHolder2) value3).data;
                    AudioPdpViewState copy$default3 = audioPdpViewState3 != null ? AudioPdpViewState.copy$default(audioPdpViewState3, null, null, null, null, null, false, false, 0L, null, false, PdpCommonViewState.copy$default(channelViewModel5.commonState(), updatedRow2, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -2, 15), 1023) : null;
                    if (mutableStateFlow4.compareAndSet(value3, new LoadedState(copy$default3, null))) {
                        return UnitValue.INSTANCE;
                    }
                }
            // Any caseId not listed, including negative ones, shows the message.
            default:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "message");
                this.owner.messageHandler.show(it3);
                return UnitValue.INSTANCE;
        }
    }
}
