/*
 * Applies one of seven page-state edits to the series page owned by a SeriesPdpViewModel, chosen
 * by a case index fixed at construction. invoke takes two arguments, reads the owner's state flow,
 * and copies the current SeriesPdpViewState with a rebuilt nested PdpCommonViewState that carries
 * those arguments. The nested state always starts from owner.getPageState() rather than from the
 * snapshot just read. The owner's flow is the only shared state, and each call touches the owner
 * only through stateFlow, getPageState and getVastItem.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater extends LambdaBase implements ComposeBlock {
    /**
     * Selects the branch that invoke runs: 0 to 5 pick a named case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Supplies the state flow that is written and the page state and ad items that are read. The
     * same instance is used for every call.
     */
    public final SeriesPdpViewModel owner;

    /**
     * Both arguments are stored unchanged, so one instance always performs the same edit on the
     * same owner.
     */
    public StateUpdater(SeriesPdpViewModel seriesPdpViewModel, int i10) {
        super(2);
        this.caseIndex = i10;
        this.owner = seriesPdpViewModel;
    }

    // Each case rebuilds the page state and retries until the compare-and-set on the flow succeeds.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // The two Object arguments are cast per case, so passing the wrong types throws
        // ClassCastException, and a null where a number or Boolean is unboxed throws
        // NullPointerException before any state is read.
        switch (this.caseIndex) {
            case 0:
                int intValue = ((Number) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                SeriesPdpViewModel seriesPdpViewModel = this.owner;
                // The flow is read once per loop pass, so a value written by another caller
                // between passes is picked up on the next try.
                MutableStateFlow stateFlow = seriesPdpViewModel.stateFlow;
                while (true) {
                    obj3 = stateFlow.getValue();
                    StateHolder stateHolder = (StateHolder) obj3;
                    // The value read is kept in obj3 so that the exact snapshot used for the
                    // rebuild is the one handed to the set call.
                    SeriesPdpViewState seriesPdpViewState = (SeriesPdpViewState) stateHolder.data;
                    SeriesPdpViewState newState;
                    if (seriesPdpViewState != null) {
                        // The int goes into the sixth value slot of the common-state copy and the
                        // boolean into the seventh. Every other slot holds a literal zero, false
                        // or null, and only the common-state slot of the outer copy carries a
                        // computed value.
                        newState = SeriesPdpViewState.copy$default(seriesPdpViewState, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false, null, 0, null, 0, 0, null, false, false, PdpCommonViewState.copy$default(seriesPdpViewModel.getPageState(), null, null, 0, false, 0, intValue, booleanValue, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -97, 15), 16777215);
                    } else {
                        // When the holder has no page data, nothing is rebuilt and null is passed
                        // on as the new value.
                        newState = null;
                    }
                    // The loop ends only when this call returns true. Otherwise the flow is read
                    // again and the state is rebuilt from scratch.
                    if (StateFlowUpdates.compareAndSetState(newState, null, stateFlow, obj3)) {
                        break;
                    }
                }
                // The result carries no data; callers act only through the flow.
                return UnitValue.INSTANCE;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                String str = (String) obj2;
                // The string is checked under the name videoProgressWatchTime before the loop
                // starts, so that check runs once per call, not once per retry.
                lf3.v(str, "videoProgressWatchTime");
                SeriesPdpViewModel seriesPdpViewModel2 = this.owner;
                MutableStateFlow stateFlow2 = seriesPdpViewModel2.stateFlow;
                while (true) {
                    obj3 = stateFlow2.getValue();
                    StateHolder stateHolder2 = (StateHolder) obj3;
                    SeriesPdpViewState seriesPdpViewState2 = (SeriesPdpViewState) stateHolder2.data;
                    SeriesPdpViewState newState2;
                    if (seriesPdpViewState2 != null) {
                        // The int goes into the eleventh slot and the watch-time string into the
                        // thirteenth.
                        newState2 = SeriesPdpViewState.copy$default(seriesPdpViewState2, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false, null, 0, null, 0, 0, null, false, false, PdpCommonViewState.copy$default(seriesPdpViewModel2.getPageState(), null, null, 0, false, 0, 0, false, false, false, false, intValue2, false, str, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -5121, 15), 16777215);
                    } else {
                        newState2 = null;
                    }
                    if (StateFlowUpdates.compareAndSetState(newState2, null, stateFlow2, obj3)) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                SeriesPdpViewModel seriesPdpViewModel3 = this.owner;
                MutableStateFlow stateFlow3 = seriesPdpViewModel3.stateFlow;
                while (true) {
                    obj3 = stateFlow3.getValue();
                    StateHolder stateHolder3 = (StateHolder) obj3;
                    SeriesPdpViewState seriesPdpViewState3 = (SeriesPdpViewState) stateHolder3.data;
                    SeriesPdpViewState newState3;
                    if (seriesPdpViewState3 != null) {
                        // The first boolean goes into the tenth slot and the second into the
                        // fifteenth.
                        newState3 = SeriesPdpViewState.copy$default(seriesPdpViewState3, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false, null, 0, null, 0, 0, null, false, false, PdpCommonViewState.copy$default(seriesPdpViewModel3.getPageState(), null, null, 0, false, 0, 0, false, false, false, booleanValue2, 0, false, null, 0, booleanValue3, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -16897, 15), 16777215);
                    } else {
                        newState3 = null;
                    }
                    if (StateFlowUpdates.compareAndSetState(newState3, null, stateFlow3, obj3)) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                ItemList itemList = (ItemList) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                // The item list is checked under the name updatedPDPRow before it is used.
                lf3.v(itemList, "updatedPDPRow");
                SeriesPdpViewModel seriesPdpViewModel4 = this.owner;
                MutableStateFlow stateFlow4 = seriesPdpViewModel4.stateFlow;
                while (true) {
                    obj3 = stateFlow4.getValue();
                    StateHolder stateHolder4 = (StateHolder) obj3;
                    SeriesPdpViewState seriesPdpViewState4 = (SeriesPdpViewState) stateHolder4.data;
                    SeriesPdpViewState newState4;
                    if (seriesPdpViewState4 != null) {
                        // The item list takes the first slot of the common-state copy, and the
                        // boolean takes the last value slot before the two trailing ints.
                        newState4 = SeriesPdpViewState.copy$default(seriesPdpViewState4, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false, null, 0, null, 0, 0, null, false, false, PdpCommonViewState.copy$default(seriesPdpViewModel4.getPageState(), itemList, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, booleanValue4, -2, 7), 16777215);
                    } else {
                        newState4 = null;
                    }
                    if (StateFlowUpdates.compareAndSetState(newState4, null, stateFlow4, obj3)) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                SeriesPdpViewModel seriesPdpViewModel5 = this.owner;
                MutableStateFlow stateFlow5 = seriesPdpViewModel5.stateFlow;
                while (true) {
                    obj3 = stateFlow5.getValue();
                    StateHolder stateHolder5 = (StateHolder) obj3;
                    SeriesPdpViewState seriesPdpViewState5 = (SeriesPdpViewState) stateHolder5.data;
                    SeriesPdpViewState newState5;
                    if (seriesPdpViewState5 != null) {
                        // The first boolean fills the twenty-sixth slot and the second the
                        // thirty-second. With arguments true and false, the copy gets true and
                        // false in those two places.
                        newState5 = SeriesPdpViewState.copy$default(seriesPdpViewState5, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false, null, 0, null, 0, 0, null, false, false, PdpCommonViewState.copy$default(seriesPdpViewModel5.getPageState(), null, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, booleanValue5, 0L, null, null, null, false, booleanValue6, false, 0, 0, false, 2113929215, 15), 16777215);
                    } else {
                        newState5 = null;
                    }
                    if (StateFlowUpdates.compareAndSetState(newState5, null, stateFlow5, obj3)) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                ItemList itemList2 = (ItemList) obj;
                int intValue3 = ((Number) obj2).intValue();
                // The list is checked under the name vastList before it is stored.
                lf3.v(itemList2, "vastList");
                SeriesPdpViewModel seriesPdpViewModel6 = this.owner;
                MutableStateFlow stateFlow6 = seriesPdpViewModel6.stateFlow;
                while (true) {
                    obj3 = stateFlow6.getValue();
                    StateHolder stateHolder6 = (StateHolder) obj3;
                    SeriesPdpViewState seriesPdpViewState6 = (SeriesPdpViewState) stateHolder6.data;
                    SeriesPdpViewState newState6;
                    if (seriesPdpViewState6 != null) {
                        // The list fills the twenty-fourth slot and the int the twenty-fifth.
                        newState6 = SeriesPdpViewState.copy$default(seriesPdpViewState6, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false, null, 0, null, 0, 0, null, false, false, PdpCommonViewState.copy$default(seriesPdpViewModel6.getPageState(), null, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, itemList2, intValue3, false, 0L, null, null, null, false, false, false, 0, 0, false, -25165825, 15), 16777215);
                    } else {
                        newState6 = null;
                    }
                    if (StateFlowUpdates.compareAndSetState(newState6, null, stateFlow6, obj3)) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            default:
                int intValue4 = ((Number) obj).intValue();
                AdType adType = (AdType) obj2;
                // The ad type is checked before getVastItem is called with the index.
                lf3.v(adType, "adType");
                SeriesPdpViewModel seriesPdpViewModel7 = this.owner;
                MutableStateFlow stateFlow7 = seriesPdpViewModel7.stateFlow;
                while (true) {
                    obj3 = stateFlow7.getValue();
                    StateHolder stateHolder7 = (StateHolder) obj3;
                    SeriesPdpViewState seriesPdpViewState7 = (SeriesPdpViewState) stateHolder7.data;
                    SeriesPdpViewState newState7;
                    if (seriesPdpViewState7 != null) {
                        // The index fills the twenty-fifth slot, the indexed item's start time the
                        // twenty-seventh, and the flag the thirty-first. The flag is an ==
                        // comparison, so it is true only when the item's ad type is the same
                        // object as the argument. For example, if getVastItem(2) reports the same
                        // AdType that was passed with index 2, the flag is true. getVastItem is
                        // called twice per pass, and again on every retry.
                        newState7 = SeriesPdpViewState.copy$default(seriesPdpViewState7, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false, null, 0, null, 0, 0, null, false, false, PdpCommonViewState.copy$default(seriesPdpViewModel7.getPageState(), null, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, intValue4, false, seriesPdpViewModel7.getVastItem(intValue4).getStartTime(), null, null, null, seriesPdpViewModel7.getVastItem(intValue4).getAdType() == adType, false, false, 0, 0, false, -1157627905, 15), 16777215);
                    } else {
                        newState7 = null;
                    }
                    if (StateFlowUpdates.compareAndSetState(newState7, null, stateFlow7, obj3)) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
