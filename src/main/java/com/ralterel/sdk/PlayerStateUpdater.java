/*
 * Applies a callback argument to the community detail view model's state flow in a compare-and-set
 * retry loop. The variant is fixed by which constructor builds the object: (viewModel, isActive,
 * count) gives 0 and takes a Boolean, while (isActive, viewModel, count) gives 1 and takes a
 * String. isActive and count then pick which field of the copied UI state changes. Only variant 1
 * with count of 1 or less emits a MessageState; every other path produces a DataState.
 */
package com.ralterel.sdk;

import app.syrilor.player.model.Audio;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerStateUpdater extends LambdaBase implements Action1 {
    // 0: takes a Boolean toggle, 1: takes a String message
    public final int variant;
    public final CommunityDetailViewModel viewModel;
    /**
     * Checked before count in both variants; when true it takes precedence.
     */
    public final boolean isActive;
    public final int count;

    /**
     * Same parameter types as the second constructor in a different order; this order yields
     * variant 0.
     */
    public PlayerStateUpdater(CommunityDetailViewModel viewModel, boolean isActive, int count) {
        super(1);
        this.variant = 0;
        this.viewModel = viewModel;
        this.isActive = isActive;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    boolean booleanValue = (Boolean) o;
                    CommunityDetailViewModel viewModel = this.viewModel;
                    MutableStateFlow state = viewModel.state;
                    DataState next;
                    Object value;
                    // On a failed compareAndSet the loop rereads the state and rebuilds next, so a
                    // concurrent update is not overwritten; a holder without data yields a
                    // DataState with null data.
                    do {
                        value = state.getValue();
                        StateHolder2 holder = (StateHolder2) value;
                        // When isActive, the Boolean goes into one field of the copy, at a
                        // different position from the one the count branch below writes.
                        if (isActive) {
                            CommunityDetailUiState current = (CommunityDetailUiState) holder.data;
                            CommunityDetailUiState updated;
                            if (current != null) {
                                updated = CommunityDetailUiState.copy(current, null, 0, false, false, false, null, false, 0, null, 0, null, null,
                                        booleanValue, false, false, 0, null, false, false, false, null, null, 0, null,
                                        0L, false, false, false, 0.0F, null, null, null, null, false, null, -16385, 127);
                            } else {
                                updated = null;
                            }
                            next = new DataState(updated, null);
                        } else if (this.count > 1) {
                            CommunityDetailUiState current = (CommunityDetailUiState) holder.data;
                            CommunityDetailUiState updated = current != null
                                    ? CommunityDetailUiState.copy(current, null, 0, false, booleanValue, false, null, false, 0, null, 0, null, null,
                                    false, false, false, 0, null, false, false, false, null, null, 0, null, 0L, false,
                                    false, false, 0.0F, null, null, null, null, false, null, -1048585, 127) : null;
                            next = new DataState(updated, null);
                        } else {
                            // Otherwise the Boolean is not used; the copy stores the player's
                            // current media id, or "" when no audio is playing or it has no id.
                            CommunityDetailUiState current = (CommunityDetailUiState) holder.data;
                            CommunityDetailUiState updated;
                            if (current != null) {
                                // The player is queried inside the loop, so each retry reads the
                                // media id again.
                                Audio audio = viewModel.player.currentAudio();
                                String mediaId;
                                if (audio != null) {
                                    mediaId = audio.getMediaId();
                                } else {
                                    mediaId = null;
                                }
                                updated = CommunityDetailUiState.copy(current, null, 0, false, false, false, null, false, 0, null, 0, null, null, false,
                                        false, false, 0, null, false, false, false, null,
                                        mediaId == null ? "" : mediaId, 0, null, 0L, false, false, false, 0.0F, null,
                                        null, null, null, false, null, -8388609, 127);
                            } else {
                                updated = null;
                            }
                            next = new DataState(updated, null);
                        }
                    } while (!state.compareAndSet(value, next));
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    String message = (String) o;
                    // When isActive, variant 1 changes no state and only returns.
                    if (!isActive) {
                        MutableStateFlow state = this.viewModel.state;
                        Object expected;
                        StateHolder2 next;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            StateHolder2 holder = (StateHolder2) value;
                            int count = this.count;
                            CommunityDetailUiState updated = null;
                            // With count above 1 the message is dropped and the copy has one flag
                            // set to true.
                            if (count > 1) {
                                CommunityDetailUiState current = (CommunityDetailUiState) holder.data;
                                CommunityDetailUiState flagged = current != null
                                        ? CommunityDetailUiState.copy(current, null, 0, false, false, false, null, false, 0, null, 0, null, null,
                                        false, false, false, 0, null, false, true, false, null, null, 0, null, 0L,
                                        false, false, false, 0.0F, null, null, null, null, false, null, -1048577, 127)
                                        : null;
                                next = new DataState(flagged, null);
                            } else {
                                // With count of 1 or less, the copied data, or null when there is
                                // none, is paired with the message.
                                CommunityDetailUiState current = (CommunityDetailUiState) holder.data;
                                if (current != null) {
                                    updated = CommunityDetailUiState.copy(current, null, 0, false, false, false, null, false, 0, null, 0, null, null,
                                            false, false, false, 0, null, false, false, false, null, null, 0, null, 0L,
                                            false, false, false, 0.0F, null, null, null, null, false, null, -1, 127);
                                }
                                next = new MessageState(updated, message);
                            }
                        } while (!state.compareAndSet(expected, next));
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * This parameter order yields variant 1.
     */
    public PlayerStateUpdater(boolean isActive, CommunityDetailViewModel viewModel, int count) {
        super(1);
        this.variant = 1;
        this.isActive = isActive;
        this.viewModel = viewModel;
        this.count = count;
    }
}
