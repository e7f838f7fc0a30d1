/*
 * Updates the submissions view model's state flow from a result callback, choosing the new state
 * by kind and page number. Both branches use a compare-and-set loop: they read the current
 * ResultState, derive a new state from it, and repeat if another writer changed the flow in the
 * meantime. That way no concurrent update is overwritten by a stale copy.
 */
package com.ralterel.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind 0 takes a Boolean and any other kind takes a String. A page above 1 replaces the state with
 * a loaded state (LoadedState) built from the previous view state.
 */
public final class SubmissionsPageStateLambda extends Lambda implements Function1 {
    public final SubmissionVideosViewModel owner;
    public final int page;

    public SubmissionsPageStateLambda(SubmissionVideosViewModel viewModel, int page, int kind) {
        super(1);
        this.kind = kind;
        this.owner = viewModel;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:

                boolean isValid = ((Boolean) obj).booleanValue();
                SubmissionVideosViewModel holder = this.owner;
                MutableStateFlow mutableStateFlow = holder.stateFlow;
                Object currentValue;
                ResultState newState;
                do {
                    currentValue = mutableStateFlow.getValue();
                    ResultState resultState = (ResultState) currentValue;
                    // On later pages the Boolean is copied into the previous view state; on page 1
                    // or below the state becomes loading and keeps the old data.
                    if (this.page > 1) {
                        MySubmissionViewState prevState = (MySubmissionViewState) resultState.data;
                        // A null previous view state yields a loaded state with null data.
                        newState = new LoadedState(prevState != null ? MySubmissionViewState.copy$default(prevState, 0, false, isValid, null, false, false, false, 59) : null, null);
                    } else {
                        newState = StateKt.loading(resultState.data);
                    }
                } while (!mutableStateFlow.compareAndSet(currentValue, newState));

                return Unit.INSTANCE;
            default:

                // The message is used only for page 1 or below; later pages drop it and set a flag
                // in the copied view state instead.
                String errorMessage = (String) obj;
                SubmissionVideosViewModel holder2 = this.owner;
                MutableStateFlow holderFlow = holder2.stateFlow;
                Object currentValue2;
                ResultState newState2;
                do {
                    currentValue2 = holderFlow.getValue();
                    ResultState resultState2 = (ResultState) currentValue2;
                    if (this.page > 1) {
                        MySubmissionViewState prevState2 = (MySubmissionViewState) resultState2.data;
                        newState2 = new LoadedState(prevState2 != null ? MySubmissionViewState.copy$default(prevState2, 0, false, false, null, false, false, true, 63) : null, null);
                    } else {
                        // FailedState carries both the previous data and the message.
                        newState2 = new FailedState(resultState2.data, errorMessage);
                    }
                } while (!holderFlow.compareAndSet(currentValue2, newState2));

                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
