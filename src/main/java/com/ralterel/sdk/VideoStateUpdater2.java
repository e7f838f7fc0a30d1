/*
 * Three three-argument updates of a VideoPdpViewModel's view state, chosen by caseIndex. Each
 * reads mutableViewState and builds a VideoPdpViewState copy whose common section is rebuilt from
 * getCommonState. It then repeats until StateFlowUpdates.compareAndSet returns true. Case 0 sets
 * comments, an int and a flag. Case 1 sets two ints and a watch-time string. The default case
 * copies fields from the item selected by id.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VideoStateUpdater2 extends oq3 implements jm2 {
    public final int caseIndex;
    public final VideoPdpViewModel owner;

    public /* synthetic */ VideoStateUpdater2(VideoPdpViewModel owner, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VideoPdpViewState safeState;
        // videoPdpViewState is never assigned, so it stays null. It serves as the replacement when
        // data is missing and as the second compareAndSet argument.
        VideoPdpViewState videoPdpViewState = null;
        switch (this.caseIndex) {
            case 0:
                ItemList comments = (ItemList) obj;
                int intValue = ((Number) obj2).intValue();
                boolean shouldShowMoreComments = ((Boolean) obj3).booleanValue();
                lf3.v(comments, "comments");
                MutableStateFlow stateFlow = this.owner.mutableViewState;
                // The loop ends only through the return; each failed compareAndSet starts the next
                // pass from a freshly read value.
                while (true) {
                    Object value = stateFlow.getValue();
                    VideoPdpViewState safeState2 = (VideoPdpViewState) ((ResultState) value).data;
                    if (safeState2 == null) {
                        safeState = videoPdpViewState;
                    } else {
                        // The common section is copied from owner.getCommonState(), not from
                        // safeState2. -15 and 15 are its trailing arguments, and 511 is passed to
                        // the outer copy.
                        safeState = VideoPdpViewState.copy$default(safeState2, null, null, null, null, 0L, null, 0, false, null, PdpCommonViewState.copy$default(this.owner.getCommonState(), null, comments, intValue, shouldShowMoreComments, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -15, 15), 511);
                    }
                    if (StateFlowUpdates.compareAndSet(safeState, videoPdpViewState, stateFlow, value)) {
                        return pk7.a;
                    }
                }
            case 1:
                int intValue2 = ((Number) obj).intValue();
                int intValue3 = ((Number) obj2).intValue();
                String videoProgressWatchTime = (String) obj3;
                lf3.v(videoProgressWatchTime, "videoProgressWatchTime");
                MutableStateFlow stateFlow2 = this.owner.mutableViewState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    VideoPdpViewState safeState3 = (VideoPdpViewState) ((ResultState) value2).data;
                    if (safeState3 == null) {
                        safeState = null;
                    } else {
                        // intValue2, videoProgressWatchTime and intValue3 fill three slots of the
                        // common copy, with -13313 and 15 as its trailing arguments.
                        PdpCommonViewState copy$default = PdpCommonViewState.copy$default(this.owner.getCommonState(), null, null, 0, false, 0, 0, false, false, false, false, intValue2, false, videoProgressWatchTime, intValue3, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -13313, 15);
                        safeState = VideoPdpViewState.copy$default(safeState3, null, null, null, null, 0L, null, 0, false, null, copy$default, 511);
                    }
                    if (StateFlowUpdates.compareAndSet(safeState, null, stateFlow2, value2)) {
                        return pk7.a;
                    }
                }
            default:
                // intValue4 and intValue5 hold booleans; id selects the item through getItem.
                boolean intValue4 = ((Boolean) obj).booleanValue();
                boolean intValue5 = ((Boolean) obj2).booleanValue();
                int id = ((Number) obj3).intValue();
                MutableStateFlow stateFlow3 = this.owner.mutableViewState;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    VideoPdpViewState safeState4 = (VideoPdpViewState) ((ResultState) value3).data;
                    if (safeState4 == null) {
                        safeState = videoPdpViewState;
                    } else {
                        PdpCommonViewState commonState = this.owner.getCommonState();
                        // getItem(id) is called six times per pass, so it must return the same
                        // item each time for the copy to be consistent.
                        long startTime = this.owner.getItem(id).getStartTime();
                        String streamLink = this.owner.getItem(id).getStreamLink();
                        String poster = this.owner.getItem(id).getPoster();
                        String intentUrl = this.owner.getItem(id).getIntentUrl();
                        // An empty intent URL gives false; a null one would throw on length().
                        boolean hasIntentUrl = !(this.owner.getItem(id).getIntentUrl().length() == 0);
                        // The AdType.PR comparison fills a boolean slot beside intValue5 and
                        // hasIntentUrl; 16777215 and 14 are the trailing arguments.
                        safeState = VideoPdpViewState.copy$default(safeState4, null, null, null, null, 0L, null, 0, false, null, PdpCommonViewState.copy$default(commonState, null, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, id, intValue4, startTime, streamLink, poster, intentUrl, this.owner.getItem(id).getAdType() == AdType.PR, intValue5, hasIntentUrl, 0, 0, false, 16777215, 14), 511);
                    }
                    // When this fails, every item lookup runs again on the next pass.
                    if (StateFlowUpdates.compareAndSet(safeState, videoPdpViewState, stateFlow3, value3)) {
                        return pk7.a;
                    }
                }
        }
    }
}
