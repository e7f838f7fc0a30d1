/*
 * Three-argument updates to a CommunityViewModel's mutableUiState. Kind 0 takes an int, an id and
 * updated posts, and any other kind takes an int, a stream link and a long. Both read the flow's
 * current ResultState, copy its CommunityViewState data with the new values, and repeat until
 * SnackbarStates.compareAndSet returns true.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VideoStateUpdater extends LambdaBase implements Function3 {
    public final int $kind;
    public final CommunityViewModel this$0;

    public VideoStateUpdater(CommunityViewModel viewModel, int kind) {
        super(3);
        this.$kind = kind;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$kind) {
            case 0: {
                int intValue = ((Number) p1).intValue();
                String id = (String) p2;
                ItemList updatedPosts = (ItemList) p3;
                // Both arguments go to Intrinsics.v before the loop.
                Intrinsics.v(id, "id");
                Intrinsics.v(updatedPosts, "updatedPosts");
                MutableStateFlow stateFlow = this.this$0.mutableUiState;
                // Each failed attempt rereads the flow's value and rebuilds the copy from it, and
                // the loop exits only through a true result.
                while (true) {
                    Object value = stateFlow.getValue();
                    CommunityViewState current = (CommunityViewState) ((ResultState) value).data;
                    // When data is null, updated is null too, and that null is still offered to
                    // compareAndSet.
                    CommunityViewState updated = current != null ? CommunityViewState.copy(current, null, updatedPosts, 0, id, false, false, false, false, false, 0, 0, 0, intValue, null, false, 0, null, 0L, false, false, false, 0.0f, null, null, null, null, false, null, 1073733621) : null;
                    if (SnackbarStates.compareAndSet(updated, null, stateFlow, value)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            default: {
                int intValue = ((Number) p1).intValue();
                String streamLink = (String) p2;
                long longValue = ((Number) p3).longValue();
                Intrinsics.v(streamLink, "streamLink");
                MutableStateFlow stateFlow = this.this$0.mutableUiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    CommunityViewState current = (CommunityViewState) ((ResultState) value).data;
                    // Same loop as kind 0, but this copy carries intValue, streamLink and
                    // longValue in their positions, with a different trailing int.
                    CommunityViewState updated = current != null ? CommunityViewState.copy(current, null, null, 0, null, false, false, false, false, false, 0, intValue, 0, 0, null, false, 0, streamLink, longValue, false, false, false, 0.0f, null, null, null, null, false, null, 1073346559) : null;
                    if (SnackbarStates.compareAndSet(updated, null, stateFlow, value)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
        }
    }
}
