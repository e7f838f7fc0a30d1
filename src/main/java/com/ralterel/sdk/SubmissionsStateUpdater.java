/*
 * Applies one update to a DetailViewModel's MutableStateFlow, choosing the update from mode and
 * count. In mode 0 the argument is a Boolean result: with count above 1 it is copied into the
 * current RecentUserSubmissionsState, and otherwise it also decides whether the media list becomes
 * placeholder cards or empty. In mode 1 the argument is a message String, which for a count of 1
 * or less is stored in a MessageState. Every update runs in a read, rebuild, compareAndSet loop
 * that retries until no other write has come in between.
 */
package com.ralterel.sdk;

import app.syrilor.domain.recentusersubmissions.model.RecentSubmissionsVideoCard;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Registered with arity 1 to LambdaBase for its single-argument invoke.
 */
public final class SubmissionsStateUpdater extends LambdaBase implements UnaryFunction {
    /**
     * Compared against 1 to choose between the two update shapes in each mode.
     */
    public final int count;
    public final DetailViewModel viewModel;
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * message branch.
     */
    public final int mode;

    public SubmissionsStateUpdater(int i, DetailViewModel detailViewModel) {
        super(1);
        this.mode = 0;
        this.count = i;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Unboxing: obj must be a non-null Boolean.
                boolean isSuccess = (Boolean) obj;
                int i = this.count;
                DetailViewModel detailViewModel = this.viewModel;
                if (i > 1) {
                    // Retries from the latest value whenever compareAndSet fails, so a concurrent
                    // update is not overwritten by a copy built from stale data.
                    MutableStateFlow stateFlow = detailViewModel.state;
                    Object value;
                    RecentUserSubmissionsState newState;
                    do {
                        value = stateFlow.getValue();
                        RecentUserSubmissionsState current = (RecentUserSubmissionsState) ((StateHolder2) value).data;
                        // With no current data the flow still receives a fresh LoadedState holding
                        // null, replacing whatever holder type was there.
                        if (current != null) {
                            newState = RecentUserSubmissionsState.copy(current, false, isSuccess, false, false, null, null, null, null, 0, false, 509);
                        } else {
                            newState = null;
                        }
                    } while (!stateFlow.compareAndSet(value, new LoadedState(newState, null)));
                } else {
                    MutableStateFlow stateFlow = detailViewModel.state;
                    Object value;
                    LoadedState stateHolder;
                    do {
                        value = stateFlow.getValue();
                        RecentUserSubmissionsState current = (RecentUserSubmissionsState) ((StateHolder2) value).data;
                        RecentUserSubmissionsState newState;
                        if (current != null) {
                            ArrayList arrayList = new ArrayList();
                            ReadOnlyList medias;
                            // A failed result gives an empty list; success adds mediaCount cards,
                            // so a mediaCount of 3 gives ids built from indexes 0, 1 and 2 with
                            // the same prefix.
                            if (!isSuccess) {
                                medias = CollectionUtils.toReadOnlyList(arrayList);
                            } else {
                                // Placeholder cards, one per expected media item.
                                for (int i2 = 0; i2 < detailViewModel.mediaCount; i2++) {
                                    arrayList.add(new RecentSubmissionsVideoCard(null, CoroutineUtilsKt.buildMediaId(i2, "RECENT_USER_SUBMISSIONS_MEDIAS_"), false, 0, null, 0, 61, null));
                                }
                                medias = CollectionUtils.toReadOnlyList(arrayList);
                            }
                            // Here isSuccess goes into a different copy slot than in the
                            // count-above-1 branch, alongside the new media list.
                            newState = RecentUserSubmissionsState.copy(current, false, false, false, isSuccess, null, null, medias, null, 0, false, 951);
                        } else {
                            newState = null;
                        }
                        // Rebuilt on each retry, together with the media list computed in the same
                        // pass.
                        stateHolder = new LoadedState(newState, null);
                    } while (!stateFlow.compareAndSet(value, stateHolder));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Cast: obj must be a String or null.
                String str = (String) obj;
                MutableStateFlow stateFlow = this.viewModel.state;
                Object value;
                StateHolder2 next;
                do {
                    value = stateFlow.getValue();
                    StateHolder2 current = (StateHolder2) value;
                    int i = this.count;
                    RecentUserSubmissionsState newState = null;
                    // Above 1 the message is not stored and only the last copy flag is set to
                    // true; at 1 or below the data is copied with the other mask and wrapped,
                    // together with the message, in a MessageState.
                    if (i > 1) {
                        RecentUserSubmissionsState data = (RecentUserSubmissionsState) current.data;
                        RecentUserSubmissionsState updated = data != null
                                ? RecentUserSubmissionsState.copy(data, false, false, false, false, null, null, null, null, 0, true, 511) : null;
                        next = new LoadedState(updated, null);
                    } else {
                        RecentUserSubmissionsState data = (RecentUserSubmissionsState) current.data;
                        if (data != null) {
                            newState = RecentUserSubmissionsState.copy(data, false, false, false, false, null, null, null, null, 0, false, 1015);
                        }
                        next = new MessageState(newState, str);
                    }
                } while (!stateFlow.compareAndSet(value, next));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Parameter order is reversed compared with the mode 0 constructor; the int becomes count.
     */
    public SubmissionsStateUpdater(DetailViewModel detailViewModel, int i) {
        super(1);
        this.mode = 1;
        this.viewModel = detailViewModel;
        this.count = i;
    }
}
