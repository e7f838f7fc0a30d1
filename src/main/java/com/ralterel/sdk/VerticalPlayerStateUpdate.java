/*
 * Coroutine body that folds a VerticalPlayerDetails value into the view model's state flow. create
 * stores the incoming value in details on a fresh instance, and invoke runs that instance's body
 * once and returns Unit. The body rebuilds the current VerticalPlayerState from the details' event
 * id, stream link, title, share URL, poster, like data and buffer times.
 */
package com.ralterel.sdk;

import app.syrilor.domain.verticalplayer.model.VerticalPlayerDetails;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VerticalPlayerStateUpdate extends SuspendLambdaBase implements TwoArgFunction {
    public Object details;
    public final VerticalPlayerViewModel viewModel;

    public VerticalPlayerStateUpdate(VerticalPlayerViewModel verticalPlayerViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = verticalPlayerViewModel;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        VerticalPlayerStateUpdate verticalPlayerStateUpdate = new VerticalPlayerStateUpdate(this.viewModel, continuation);
        verticalPlayerStateUpdate.details = value;
        return verticalPlayerStateUpdate;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a VerticalPlayerDetails; any other type fails the cast here.
        VerticalPlayerStateUpdate verticalPlayerStateUpdate = (VerticalPlayerStateUpdate) create((VerticalPlayerDetails) value, (SuspendContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        verticalPlayerStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        VerticalPlayerDetails verticalPlayerDetails = (VerticalPlayerDetails) this.details;
        MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
        Object current;
        VerticalPlayerState updated;
        // Retries until the state flow accepts the updated value.
        do {
            current = mutableStateFlow.getValue();
            // The flow's value must be a ResultState, or this cast fails; its data may be null,
            // which is handled below.
            VerticalPlayerState state = (VerticalPlayerState) ((ResultState) current).data;
            if (state != null) {
                String streamLink = verticalPlayerDetails.getStreamLink();
                int likeCount = verticalPlayerDetails.getLikeCount();
                boolean isLiked = verticalPlayerDetails.isLiked();
                String poster = verticalPlayerDetails.getPoster();
                String title = verticalPlayerDetails.getTitle();
                updated = VerticalPlayerState.copy$default(state, null, verticalPlayerDetails.getEventId(), null, null, streamLink, title, verticalPlayerDetails.getShareUrl(), poster, false, false, isLiked, false, likeCount, 0L, verticalPlayerDetails.getMaxBufferTime(), verticalPlayerDetails.getMinBufferTime(), 11021);
            } else {
                // With no current state, the flow still receives a new ResultEmpty wrapping null.
                updated = null;
            }
        } while (!mutableStateFlow.compareAndSet(current, new ResultEmpty(updated, null)));
        return UnitValue.INSTANCE;
    }
}
