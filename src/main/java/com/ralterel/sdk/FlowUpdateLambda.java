/*
 * One function object with three behaviors chosen by branch, used to wire an API call into the
 * entertainment item view model's UI state. Branch 0 takes a boolean result, branch 1 takes an
 * error message, and any other branch configures an ApiBuilder. That builder gets a branch-0
 * instance as stateHandler, an EntertainmentStateUpdater, and a branch-1 instance as errorHandler,
 * all sharing the same owner and enabled flag. Every state write is a compare-and-set loop on
 * owner.mutableUiState.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowUpdateLambda extends LambdaBase implements wl2 {
    public final int branch;
    public final EntertainmentItemViewModel owner;
    public final boolean enabled;

    public FlowUpdateLambda(EntertainmentItemViewModel entertainmentItemViewModel, boolean enabled, int lambdaIndex) {
        super(1);
        this.branch = lambdaIndex;
        this.owner = entertainmentItemViewModel;
        this.enabled = enabled;
    }

    /**
     * This overload fixes branch to 1, the error handler.
     */
    public FlowUpdateLambda(boolean enabled, EntertainmentItemViewModel owner) {
        super(1);
        this.branch = 1;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj;
        switch (branch) {
            case 0 -> {
                boolean success = (Boolean) p0;
                MutableStateFlow mutableStateFlow = owner.mutableUiState;
                StateHolder newUiState;
                // Reads, builds and compareAndSets in a loop; if another writer changed the flow
                // in between, the new state is rebuilt from the fresh value, so no concurrent
                // update is lost.
                do {
                    obj = mutableStateFlow.getValue();
                    StateHolder it = (StateHolder) obj;
                    FullAppBarActionItemState updated = null;
                    // When enabled, the result is copied into the current item and the state is
                    // wrapped as LoadedState. A null item stays null.
                    if (enabled) {
                        FullAppBarActionItemState current = (FullAppBarActionItemState) it.data;
                        if (current != null) {
                            updated = FullAppBarActionItemState.copy$default(current, null, null, null, null, false, success, false, false, 0, 0, 3967);
                        }
                        newUiState = new LoadedState(updated, null);
                    } else {
                        FullAppBarActionItemState current = (FullAppBarActionItemState) it.data;
                        // When not enabled the state becomes loading; mask 4095 sets all twelve
                        // default bits, so every field of the item keeps its current value.
                        newUiState = StateLoading.of(current != null
                                ? FullAppBarActionItemState.copy$default(current, null, null, null, null, false, false, false, false, 0, 0, 4095) : null);
                    }
                } while (!mutableStateFlow.compareAndSet(obj, newUiState));
            }
            case 1 -> {
                String errorMessage = (String) p0;
                // When enabled the error is dropped and the state is left as it is.
                if (!enabled) {
                    MutableStateFlow mutableStateFlow = owner.mutableUiState;
                    FullAppBarActionItemState fullAppBarActionItemState;
                    do {
                        obj = mutableStateFlow.getValue();
                        FullAppBarActionItemState current = (FullAppBarActionItemState) ((StateHolder) obj).data;
                        fullAppBarActionItemState = current != null
                                ? FullAppBarActionItemState.copy$default(current, null, null, null, null, false, false, false, false, 0, 0, 4095) : null;
                    } while (!mutableStateFlow.compareAndSet(obj, new FailedState(fullAppBarActionItemState, errorMessage)));
                }
            }
            // Reached for any branch other than 0 and 1; the handlers it installs share this owner
            // and enabled flag.
            default -> {
                ApiBuilder bindAPI = (ApiBuilder) p0;
                lf3.v(bindAPI, "$this$api");
                bindAPI.stateHandler = new FlowUpdateLambda(owner, enabled, 0);
                bindAPI.updater = new EntertainmentStateUpdater(owner, null);
                bindAPI.errorHandler = new FlowUpdateLambda(enabled, owner);
            }
        }
        return UnitValue.INSTANCE;
    }
}
