/*
 * One Function1 serves three jobs by kind: kinds 0 and 1 update the MessageData held in a
 * ContestMatchViewModel's state flow, and any other kind percent-encodes one byte into a
 * StringBuilder. The two booleans steer each branch, and their meaning differs per kind. The state
 * updates read the current value, build a replacement from it and retry with compareAndSet until
 * no other writer has changed the flow in between, so concurrent updates are not lost.
 */
package com.ralterel.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContestMatchOrUrlEncodeLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and decides what $this_urlEncode must be: a
     * ContestMatchViewModel for kinds 0 and 1, a StringBuilder otherwise.
     */
    public final int kind;
    public final boolean $spaceToPlus;
    public final Object $this_urlEncode;
    public final boolean $encoding;

    public ContestMatchOrUrlEncodeLambda(int kind, Object receiver, boolean spaceToPlus, boolean encoding) {
        super(1);
        this.kind = kind;
        this.$this_urlEncode = receiver;
        this.$spaceToPlus = spaceToPlus;
        this.$encoding = encoding;
    }

    /**
     * Shorthand for kind 0 with a view model receiver.
     */
    public ContestMatchOrUrlEncodeLambda(ContestMatchViewModel contestMatchViewModel, boolean spaceToPlus, boolean encoding) {
        super(1);
        this.kind = 0;
        this.$this_urlEncode = contestMatchViewModel;
        this.$spaceToPlus = spaceToPlus;
        this.$encoding = encoding;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        Object value2;
        ResultState nextState;
        ResultState errorState;
        switch (this.kind) {
            case 0:

                boolean flag = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = ((ContestMatchViewModel) this.$this_urlEncode).mutableState;
                // The loop body must stay free of side effects, since it reruns whenever
                // compareAndSet fails.
                do {
                    value = mutableStateFlow.getValue();
                    ResultState resultState = (ResultState) value;
                    // With $spaceToPlus the incoming flag is stored at one copy position and the
                    // state becomes loaded; with only $encoding it goes to another position; with
                    // neither, the data is copied without the flag and the state becomes loading.
                    // A null data value stays null in every case.
                    if (this.$spaceToPlus) {
                        MessageData current = (MessageData) resultState.data;
                        MessageData updated = current != null ? MessageData.copy(current, null, 0, 0, null, null, false, null, false, flag, false, false, false, null, null, null, 63999) : null;
                        nextState = new LoadedState(updated, null);
                    } else if (this.$encoding) {
                        MessageData current = (MessageData) resultState.data;
                        MessageData updated = current != null ? MessageData.copy(current, null, 0, 0, null, null, false, null, flag, false, false, false, false, null, null, null, 64255) : null;
                        nextState = new LoadedState(updated, null);
                    } else {
                        MessageData current = (MessageData) resultState.data;
                        MessageData updated = current != null ? MessageData.copy(current, null, 0, 0, null, null, false, null, false, false, false, false, false, null, null, null, 65535) : null;
                        nextState = StateKt.loading(updated);
                    }
                } while (!mutableStateFlow.compareAndSet(value, nextState));
                return Unit.INSTANCE;

            // Kind 1 changes nothing when $spaceToPlus is true. Otherwise $encoding chooses
            // between a LoadedState and a FailedState that carries the string.
            case 1:
                // The string is used only in the FailedState branch.
                String error = (String) obj;
                if (!this.$spaceToPlus) {
                    MutableStateFlow stateFlow = ((ContestMatchViewModel) this.$this_urlEncode).mutableState;
                    do {
                        value2 = stateFlow.getValue();
                        ResultState resultState = (ResultState) value2;
                        if (this.$encoding) {
                            MessageData current = (MessageData) resultState.data;
                            MessageData updated = current != null ? MessageData.copy(current, null, 0, 0, null, null, false, null, false, false, true, false, false, null, null, null, 64511) : null;
                            errorState = new LoadedState(updated, null);
                        } else {
                            MessageData current = (MessageData) resultState.data;
                            MessageData updated = current != null ? MessageData.copy(current, null, 0, 0, null, null, false, null, false, false, false, false, false, null, null, null, 65535) : null;
                            errorState = new FailedState(updated, error);
                        }
                    } while (!stateFlow.compareAndSet(value2, errorState));
                }
                return Unit.INSTANCE;

            default:
                // Only the low byte of the number is used.
                byte byteValue = ((Number) obj).byteValue();
                StringBuilder sb = (StringBuilder) this.$this_urlEncode;
                // A space becomes "+" when $spaceToPlus is set and "%20" otherwise, e.g. byte 32
                // with $spaceToPlus false appends %20.
                if (byteValue == 32) {
                    if (this.$spaceToPlus) {
                        sb.append('+');
                    } else {
                        sb.append("%20");
                    }
                } else if (!UrlCharacters.UNRESERVED.contains(byteValue) && (this.$encoding || !UrlCharacters.EXTRA_ALLOWED.contains(byteValue))) {
                    sb.append(UrlCharacters.escape(byteValue));
                } else {
                    sb.append((char) byteValue);
                }
                return Unit.INSTANCE;
        }
    }
}
