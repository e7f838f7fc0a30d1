/*
 * Applies a callback argument to the collection view model's state flow. It reads the current
 * holder, builds a replacement and retries with compareAndSet until no other writer has changed
 * the value in between. The variant fixed at construction decides the argument type. The count
 * decides whether the UI state is copied with a flag changed, or the data is passed through
 * (variant 0) or paired with the message (other variants).
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectionStateUpdater extends LambdaBase implements Action1 {
    // 0: takes a Boolean toggle, otherwise takes a String message
    public final int variant;
    public final CollectionViewModel viewModel;
    /**
     * Compared against 1 on every invocation; above 1 means the copied-state branch is taken.
     */
    public final int count;

    public CollectionStateUpdater(CollectionViewModel viewModel, int count, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    boolean booleanValue = (Boolean) o;
                    MutableStateFlow mutableState = viewModel.mutableState;
                    Object expected;
                    StateHolder2 next;
                    do {
                        Object value;
                        expected = value = mutableState.getValue();
                        StateHolder2 holder = (StateHolder2) value;
                        // With count above 1 the Boolean is written into the copy; when the holder
                        // has no data the result is a DataState holding null rather than an
                        // exception.
                        if (count > 1) {
                            CollectionUiState collectionUiStateA = (CollectionUiState) holder.data;
                            CollectionUiState updated = collectionUiStateA != null
                                    ? CollectionUiState.copy(collectionUiStateA, null, 0, 0, null, null, 0, false, booleanValue, false, 127)
                                    : null;
                            next = new DataState(updated, null);
                        } else {
                            // With count of 1 or less the Boolean is not used and the existing
                            // data is rewrapped unchanged.
                            next = States.wrap(holder.data);
                        }
                    } while (!mutableState.compareAndSet(expected, next));
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    String message = (String) o;
                    MutableStateFlow mutableState = viewModel.mutableState;
                    Object expected;
                    StateHolder2 next;
                    do {
                        Object value;
                        expected = value = mutableState.getValue();
                        StateHolder2 holder = (StateHolder2) value;
                        // With count above 1 the message itself is dropped and the copy sets a
                        // flag to true instead.
                        if (count > 1) {
                            CollectionUiState collectionUiStateA = (CollectionUiState) holder.data;
                            CollectionUiState updated = collectionUiStateA != null
                                    ? CollectionUiState.copy(collectionUiStateA, null, 0, 0, null, null, 0, false, false, true, 255)
                                    : null;
                            next = new DataState(updated, null);
                        } else {
                            Object data = holder.data;
                            // Otherwise the current data, null included, is kept and paired with
                            // the message.
                            next = new MessageState(data, message);
                        }
                    } while (!mutableState.compareAndSet(expected, next));
                    return UnitResult.INSTANCE;
                }
        }
    }
}
