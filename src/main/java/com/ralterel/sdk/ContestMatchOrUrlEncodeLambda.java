package com.ralterel.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One lambda class with behaviour chosen by kind. The field names are reused across kinds
 * regardless of their meaning.
 */
public final class ContestMatchOrUrlEncodeLambda extends Lambda implements Function1 {
    public final int kind;
    public final boolean $spaceToPlus;
    public final Object $this_urlEncode;
    public final boolean $encoding;

    public ContestMatchOrUrlEncodeLambda(int i, Object obj, boolean z, boolean z2) {
        super(1);
        this.kind = i;
        this.$this_urlEncode = obj;
        this.$spaceToPlus = z;
        this.$encoding = z2;
    }

    /**
     * This form always builds kind 0.
     */
    public ContestMatchOrUrlEncodeLambda(ContestMatchViewModel contestMatchViewModel, boolean z, boolean z2) {
        super(1);
        this.kind = 0;
        this.$this_urlEncode = contestMatchViewModel;
        this.$spaceToPlus = z;
        this.$encoding = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        Object value2;
        ResultState resultStateError;
        ResultState resultStateLoading;
        switch (this.kind) {
            // Kind 0 takes a Boolean. The compareAndSet loop rereads and retries until no
            // concurrent update intervened, so other writes are not lost.
            case 0:

                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = ((ContestMatchViewModel) this.$this_urlEncode).mutableState;
                do {
                    value = mutableStateFlow.getValue();
                    ResultState resultState = (ResultState) value;
                    // $spaceToPlus is checked before $encoding, so when both are true only the
                    // first branch runs. Null data yields a state holding null.
                    if (this.$spaceToPlus) {
                        MessageData messageData = (MessageData) resultState.data;
                        MessageData messageDataCopy$default = messageData != null ? MessageData.copy(messageData, null, 0, 0, null, null, false, null, false, zBooleanValue, false, false, false, null, null, null, 63999) : null;
                        resultStateError = new TaggedValue2(messageDataCopy$default, null);
                    } else if (this.$encoding) {
                        MessageData messageData2 = (MessageData) resultState.data;
                        MessageData messageDataCopy$default2 = messageData2 != null ? MessageData.copy(messageData2, null, 0, 0, null, null, false, null, zBooleanValue, false, false, false, false, null, null, null, 64255) : null;
                        resultStateError = new TaggedValue2(messageDataCopy$default2, null);
                    } else {
                        MessageData messageData3 = (MessageData) resultState.data;
                        MessageData messageDataCopy$default3 = messageData3 != null ? MessageData.copy(messageData3, null, 0, 0, null, null, false, null, false, false, false, false, false, null, null, null, 65535) : null;
                        // When neither flag is set, the copied data is wrapped as a loading state.
                        resultStateError = StateKt.loading(messageDataCopy$default3);
                    }
                } while (!mutableStateFlow.compareAndSet(value, resultStateError));
                return Unit.INSTANCE;

            // Kind 1 changes nothing when $spaceToPlus is true. Otherwise $encoding chooses
            // between ValueState and a StateWrapper that carries the string.
            case 1:
                String str = (String) obj;
                if (!this.$spaceToPlus) {
                    MutableStateFlow mutableStateFlow2 = ((ContestMatchViewModel) this.$this_urlEncode).mutableState;
                    do {
                        value2 = mutableStateFlow2.getValue();
                        ResultState resultState2 = (ResultState) value2;
                        if (this.$encoding) {
                            MessageData messageData4 = (MessageData) resultState2.data;
                            MessageData messageDataCopy$default4 = messageData4 != null ? MessageData.copy(messageData4, null, 0, 0, null, null, false, null, false, false, true, false, false, null, null, null, 64511) : null;
                            resultStateLoading = new TaggedValue2(messageDataCopy$default4, null);
                        } else {
                            MessageData messageData5 = (MessageData) resultState2.data;
                            MessageData messageDataCopy$default5 = messageData5 != null ? MessageData.copy(messageData5, null, 0, 0, null, null, false, null, false, false, false, false, false, null, null, null, 65535) : null;
                            resultStateLoading = new StateWrapper(messageDataCopy$default5, str);
                        }
                    } while (!mutableStateFlow2.compareAndSet(value2, resultStateLoading));
                }
                return Unit.INSTANCE;

            // The default kind appends one URL-encoded byte. Space becomes '+' or "%20".
            // Unreserved bytes stay literal. EXTRA_ALLOWED bytes stay literal only when $encoding
            // is false. Everything else is escaped.
            default:
                byte bByteValue = ((Number) obj).byteValue();
                StringBuilder sb = (StringBuilder) this.$this_urlEncode;
                if (bByteValue == 32) {
                    if (this.$spaceToPlus) {
                        sb.append('+');
                    } else {
                        sb.append("%20");
                    }
                } else if (!UrlCharacters.UNRESERVED.contains(bByteValue) && (this.$encoding || !UrlCharacters.EXTRA_ALLOWED.contains(bByteValue))) {
                    sb.append(UrlCharacters.escape(bByteValue));
                } else {
                    sb.append((char) bByteValue);
                }
                return Unit.INSTANCE;
        }
    }
}
