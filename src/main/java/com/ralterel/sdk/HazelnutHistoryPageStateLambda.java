/*
 * Callback that updates a HazelnutHistoryViewModel's state flow with either a Boolean flag or an
 * error String. Both handlers run a compare-and-set loop on owner.state and rebuild the new
 * ResultState from a fresh read on every retry, so concurrent updates are not lost. The page
 * number fixed at construction decides the kind of update. For later pages, the handler edits the
 * loaded view state. For the first page, it switches the whole state to loading or failed.
 */
package com.ralterel.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind selects the handler: 0 takes a Boolean flag and any other value takes a String. When page
 * is above 1, the HazelnutHistoryViewState inside the state is updated; otherwise the current data
 * is wrapped.
 */
public final class HazelnutHistoryPageStateLambda extends Lambda implements Function1 {
    public final int kind;
    public final HazelnutHistoryViewModel owner;
    public final int page;

    public HazelnutHistoryPageStateLambda(HazelnutHistoryViewModel viewModel, int page, int kind) {
        super(1);
        this.kind = kind;
        this.owner = viewModel;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    boolean flag = (Boolean) obj;
                    MutableStateFlow state = this.owner.state;
                    Object expected;
                    ResultState loading;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        ResultState current = (ResultState) value;
                        // For page 2 and up the result is always a LoadedState holding a copy of
                        // the current view state, so the state stays loaded rather than turning
                        // into a loading or failed state; a null view state gives
                        // LoadedState(null, null).
                        if (this.page > 1) {
                            HazelnutHistoryViewState hazelnutHistoryViewState = (HazelnutHistoryViewState) current.data;
                            // The Boolean goes in as the first argument and false as the last,
                            // with mask 62. The error branch below passes false first, true last
                            // and mask 63.
                            HazelnutHistoryViewState updated = hazelnutHistoryViewState != null ? HazelnutHistoryViewState.copy$default(hazelnutHistoryViewState, flag, false, false, 0, null, null, false, 62) : null;
                            loading = new LoadedState(updated, null);
                        } else {
                            loading = StateKt.loading(current.data);
                        }
                    } while (!state.compareAndSet(expected, loading));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String error = (String) obj;
                    MutableStateFlow state = this.owner.state;
                    Object expected;
                    ResultState generated;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        ResultState current = (ResultState) value;
                        if (this.page > 1) {
                            HazelnutHistoryViewState hazelnutHistoryViewState = (HazelnutHistoryViewState) current.data;
                            HazelnutHistoryViewState updated = hazelnutHistoryViewState != null ? HazelnutHistoryViewState.copy$default(hazelnutHistoryViewState, false, false, false, 0, null, null, true, 63) : null;
                            generated = new LoadedState(updated, null);
                        } else {
                            // On the first page the error produces a FailedState that still
                            // carries the current data together with the message.
                            Object data = current.data;
                            generated = new FailedState(data, error);
                        }
                    } while (!state.compareAndSet(expected, generated));
                    return Unit.INSTANCE;
                }
        }
    }
}
