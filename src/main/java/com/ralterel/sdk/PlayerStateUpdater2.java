/*
 * Two-argument callback that writes one or two values into the common part of the
 * VideoPdpViewState held in errorRetryAction.viewState, with kind picking which values and where
 * they go. Each branch reads the current ResultState. When that state carries VideoPdpViewState
 * data, the branch builds a copy whose common part is PdpCommonViewState.copy$default applied to
 * errorRetryAction.commonState(), with the new values in their argument slots. The loop passes the
 * value read at its top to StateFlowUpdates.compareAndSetData. A false result makes it read the
 * flow again and rebuild the new state from the fresh value.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerStateUpdater2 extends oq3 implements hm2 {
    public final int kind;
    /**
     * The action whose viewState is updated, and whose commonState() and adLinkAt() supply the
     * base values.
     */
    public final ErrorRetryAction this$0;

    /**
     * kind selects a branch of invoke: 0 to 5 each have their own branch, and any other value runs
     * the ad-link branch.
     */
    public PlayerStateUpdater2(ErrorRetryAction errorRetryAction, int i) {
        super(2);
        this.kind = i;
        this.this$0 = errorRetryAction;
    }

    /**
     * The argument pair depends on kind: (Integer, Boolean), (Integer, String), (Boolean,
     * Boolean), (ItemList, Boolean), (Boolean, Boolean) and (ItemList, Integer) for kinds 0 to 5,
     * and (Integer, TimeSlot) for the default. A wrong pair fails at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch retries until the state flow accepts the updated view state.
        switch (this.kind) {
            case 0: {
                // Kind 0 places the Integer and Boolean as the sixth and seventh arguments after
                // the common state. A null Boolean would throw when unboxed.
                int iIntValue = ((Number) obj).intValue();
                boolean zBooleanValue = (Boolean) obj2;
                ErrorRetryAction errorRetryAction = this.this$0;
                MutableStateFlow stateFlow = errorRetryAction.viewState;
                VideoPdpViewState newState;
                Object value;
                do {
                    value = stateFlow.getValue();
                    // The common part is rebuilt from errorRetryAction.commonState() on each pass.
                    // Only the surrounding VideoPdpViewState comes from the value just read.
                    VideoPdpViewState videoPdpViewState = (VideoPdpViewState) ((ResultState) value).data;
                    if (videoPdpViewState != null) {
                        // The rebuilt common state is the tenth argument after videoPdpViewState.
                        // Every other argument of this outer copy call is the same in all
                        // branches.
                        newState = VideoPdpViewState.copy$default(videoPdpViewState, null, null, null, null, 0L, null, 0, false, null,
                                PdpCommonViewState.copy$default(errorRetryAction.commonState(), null, null, 0, false, 0, iIntValue, zBooleanValue, false, false, false,
                                        0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0,
                                        false, 0L, null, null, null, false, false, false, 0, 0, false, -97, 15), 511);
                    } else {
                        // A ResultState without data gets null as the new data instead of a built
                        // state, and compareAndSetData is still called with it.
                        newState = null;
                    }
                } while (!StateFlowUpdates.compareAndSetData(newState, null, stateFlow, value));
                return pk7.a;
            }
            case 1: {
                // Kind 1 stores the Integer as the 11th and the watch-time String as the 13th
                // argument of the common copy.
                int iIntValue = ((Number) obj).intValue();
                String videoProgressWatchTime = (String) obj2;
                lf3.v(videoProgressWatchTime, "videoProgressWatchTime");
                ErrorRetryAction errorRetryAction = this.this$0;
                MutableStateFlow stateFlow = errorRetryAction.viewState;
                VideoPdpViewState newState;
                Object value;
                do {
                    value = stateFlow.getValue();
                    VideoPdpViewState videoPdpViewState = (VideoPdpViewState) ((ResultState) value).data;
                    if (videoPdpViewState != null) {
                        newState = VideoPdpViewState.copy$default(videoPdpViewState, null, null, null, null, 0L, null, 0, false, null,
                                PdpCommonViewState.copy$default(errorRetryAction.commonState(), null, null, 0, false, 0, 0, false, false, false, false, iIntValue,
                                        false, videoProgressWatchTime, 0, false, 0, null, null, null, null, null, false, null, null, 0, false,
                                        0L, null, null, null, false, false, false, 0, 0, false, -5121, 15), 511);
                    } else {
                        newState = null;
                    }
                } while (!StateFlowUpdates.compareAndSetData(newState, null, stateFlow, value));
                return pk7.a;
            }
            case 2: {
                // Kind 2 stores its two Booleans as the 10th and 15th arguments of the common
                // copy.
                boolean zBooleanValue = (Boolean) obj;
                boolean zBooleanValue2 = (Boolean) obj2;
                ErrorRetryAction errorRetryAction = this.this$0;
                MutableStateFlow stateFlow = errorRetryAction.viewState;
                VideoPdpViewState newState;
                Object value;
                do {
                    value = stateFlow.getValue();
                    VideoPdpViewState videoPdpViewState = (VideoPdpViewState) ((ResultState) value).data;
                    if (videoPdpViewState != null) {
                        newState = VideoPdpViewState.copy$default(videoPdpViewState, null, null, null, null, 0L, null, 0, false, null,
                                PdpCommonViewState.copy$default(errorRetryAction.commonState(), null, null, 0, false, 0, 0, false, false, false, zBooleanValue, 0,
                                        false, null, 0, zBooleanValue2, 0, null, null, null, null, null, false, null, null,
                                        0, false, 0L, null, null, null, false, false, false, 0, 0, false, -16897, 15), 511);
                    } else {
                        newState = null;
                    }
                } while (!StateFlowUpdates.compareAndSetData(newState, null, stateFlow, value));
                return pk7.a;
            }
            case 3: {
                // Kind 3 puts updatedPDPRow first in the common copy and its Boolean as the 36th
                // argument.
                ItemList updatedPDPRow = (ItemList) obj;
                boolean zBooleanValue = (Boolean) obj2;
                lf3.v(updatedPDPRow, "updatedPDPRow");
                ErrorRetryAction errorRetryAction = this.this$0;
                MutableStateFlow stateFlow = errorRetryAction.viewState;
                VideoPdpViewState newState;
                Object value;
                do {
                    value = stateFlow.getValue();
                    VideoPdpViewState videoPdpViewState = (VideoPdpViewState) ((ResultState) value).data;
                    if (videoPdpViewState != null) {
                        newState = VideoPdpViewState.copy$default(videoPdpViewState, null, null, null, null, 0L, null, 0, false, null,
                                PdpCommonViewState.copy$default(errorRetryAction.commonState(), updatedPDPRow, null, 0, false, 0, 0, false, false, false, false, 0, false, null,
                                        0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null,
                                        null, null, false, false, false, 0, 0, zBooleanValue, -2, 7), 511);
                    } else {
                        newState = null;
                    }
                } while (!StateFlowUpdates.compareAndSetData(newState, null, stateFlow, value));
                return pk7.a;
            }
            case 4: {
                // Kind 4 stores its two Booleans as the 26th and 32nd arguments of the common
                // copy.
                boolean zBooleanValue = (Boolean) obj;
                boolean zBooleanValue2 = (Boolean) obj2;
                ErrorRetryAction errorRetryAction = this.this$0;
                MutableStateFlow stateFlow = errorRetryAction.viewState;
                VideoPdpViewState newState;
                Object value;
                do {
                    value = stateFlow.getValue();
                    VideoPdpViewState videoPdpViewState = (VideoPdpViewState) ((ResultState) value).data;
                    if (videoPdpViewState != null) {
                        newState = VideoPdpViewState.copy$default(videoPdpViewState, null, null, null, null, 0L, null, 0, false, null,
                                PdpCommonViewState.copy$default(errorRetryAction.commonState(), null, null, 0, false, 0, 0, false, false, false, false, 0, false, null,
                                        0, false, 0, null, null, null, null, null, false, null, null, 0, zBooleanValue, 0L,
                                        null, null, null, false, zBooleanValue2, false, 0, 0, false, 2113929215, 15), 511);
                    } else {
                        newState = null;
                    }
                } while (!StateFlowUpdates.compareAndSetData(newState, null, stateFlow, value));
                return pk7.a;
            }
            case 5: {
                // Kind 5 stores vastList as the 24th argument and the index as the 25th, the same
                // slot the default branch uses for its index.
                ItemList vastList = (ItemList) obj;
                int iIntValue = ((Number) obj2).intValue();
                lf3.v(vastList, "vastList");
                ErrorRetryAction errorRetryAction = this.this$0;
                MutableStateFlow stateFlow = errorRetryAction.viewState;
                VideoPdpViewState newState;
                Object value;
                do {
                    value = stateFlow.getValue();
                    VideoPdpViewState videoPdpViewState = (VideoPdpViewState) ((ResultState) value).data;
                    if (videoPdpViewState != null) {
                        newState = VideoPdpViewState.copy$default(videoPdpViewState, null, null, null, null, 0L, null, 0, false, null,
                                PdpCommonViewState.copy$default(errorRetryAction.commonState(), null, null, 0, false, 0, 0, false, false, false, false, 0, false, null,
                                        0, false, 0, null, null, null, null, null, false, null, vastList, iIntValue, false, 0L,
                                        null, null, null, false, false, false, 0, 0, false, -25165825, 15), 511);
                    } else {
                        newState = null;
                    }
                } while (!StateFlowUpdates.compareAndSetData(newState, null, stateFlow, value));
                return pk7.a;
            }
            default: {
                // The default branch puts the index in the 25th argument and the start time of
                // adLinkAt(index) in the 27th. The 31st is true only when that ad link's type is
                // the same TimeSlot object as adType; for example, if adLinkAt(2) has the type
                // passed in, invoke(2, type) sets it true.
                int iIntValue = ((Number) obj).intValue();
                TimeSlot adType = (TimeSlot) obj2;
                lf3.v(adType, "adType");
                ErrorRetryAction errorRetryAction = this.this$0;
                MutableStateFlow stateFlow = errorRetryAction.viewState;
                VideoPdpViewState newState;
                Object value;
                do {
                    value = stateFlow.getValue();
                    VideoPdpViewState videoPdpViewState = (VideoPdpViewState) ((ResultState) value).data;
                    if (videoPdpViewState != null) {
                        // adLinkAt(iIntValue) is called twice on each pass, once for the start
                        // time and once for the type check.
                        newState = VideoPdpViewState.copy$default(videoPdpViewState, null, null, null, null, 0L, null, 0, false, null,
                                PdpCommonViewState.copy$default(errorRetryAction.commonState(), null, null, 0, false, 0, 0, false, false, false, false, 0, false, null,
                                        0, false, 0, null, null, null, null, null, false, null, null, iIntValue, false,
                                        errorRetryAction.adLinkAt(iIntValue).getStartTime(), null, null, null, errorRetryAction.adLinkAt(iIntValue).getAdType() == adType,
                                        false, false, 0, 0, false, -1157627905, 15), 511);
                    } else {
                        newState = null;
                    }
                } while (!StateFlowUpdates.compareAndSetData(newState, null, stateFlow, value));
                return pk7.a;
            }
        }
    }
}
