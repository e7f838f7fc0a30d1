/*
 * Three-argument callback that writes an update into the owner's stateFlow; kind picks the
 * argument types and the fields changed. Each branch loops: it reads the current StateHolder2 and
 * builds a new SeriesPdpViewState from its data with a PageState copy. That copy starts from
 * owner.getPageState(), not from the page state inside the value just read. The branch then calls
 * CompareAndSetKt.compareAndSet with the holder it read, returns pk7.a once that succeeds, and
 * otherwise reads again.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

// Applies comment, progress or ad updates to the series page state
public final class StreamStateUpdater extends LambdaBase implements Function3 {
    /**
     * 0 takes an ItemList, an int and a boolean; 1 takes two ints and a String; any other value
     * takes two booleans and an index.
     */
    public final int kind;
    public final SeriesPdpViewModel owner;

    public StreamStateUpdater(SeriesPdpViewModel seriesPdpViewModel, int i) {
        super(3);
        this.kind = i;
        this.owner = seriesPdpViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays null when the holder read has no data, and that null is what compareAndSet
        // receives.
        SeriesPdpViewState seriesPdpViewState = null;
        switch (this.kind) {
            case 0:
                ItemList itemList = (ItemList) obj;
                int intValue = ((Number) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // A null list fails this check under the name "comments" before the state is
                // touched.
                lf3.v(itemList, "comments");
                MutableStateFlow mutableStateFlow = this.owner.stateFlow;
                while (true) {
                    StateHolder2 stateHolder = (StateHolder2) mutableStateFlow.getValue();
                    SeriesPdpViewState a = (SeriesPdpViewState) stateHolder.data;
                    if (a != null) {
                        // Only itemList, intValue and booleanValue come from the arguments; every
                        // other value in both copy calls is a constant.
                        seriesPdpViewState = SeriesPdpViewState.copy(a, null, 0,
                                null, null, 0, false, false, null,
                                null, null, 0L, null, false, null, 0,
                                null, 0, 0, null, false, false, PageState.copy(this.owner.getPageState(),
                                        null, itemList, intValue, booleanValue, 0, 0, false, false, false, false, 0, false,
                                        null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L,
                                        null, null, null, false, false, false, 0, 0, false, -15,
                                        15),
                                16777215);
                    }
                    // A false result leads to a fresh read and a rebuild, so the update is retried
                    // until one attempt succeeds.
                    if (CompareAndSetKt.compareAndSet(seriesPdpViewState, null, mutableStateFlow, stateHolder)) {
                        return pk7.a;
                    }
                    // Cleared so that, if the next holder read has no data, the value built from
                    // the previous read is not passed again.
                    seriesPdpViewState = null;
                }
            case 1:
                int intValue2 = ((Number) obj).intValue();
                int intValue3 = ((Number) obj2).intValue();
                String str = (String) obj3;
                // A null watch-time string fails this check under the name
                // "videoProgressWatchTime".
                lf3.v(str, "videoProgressWatchTime");
                MutableStateFlow mutableStateFlow2 = this.owner.stateFlow;
                while (true) {
                    StateHolder2 stateHolder2 = (StateHolder2) mutableStateFlow2.getValue();
                    SeriesPdpViewState a2 = (SeriesPdpViewState) stateHolder2.data;
                    if (a2 != null) {
                        // The new PageState takes intValue2, str and intValue3 from the arguments.
                        seriesPdpViewState = SeriesPdpViewState.copy(a2, null, 0,
                                null, null, 0, false, false, null,
                                null, null, 0L, null, false, null, 0,
                                null, 0, 0, null, false, false, PageState.copy(this.owner.getPageState(),
                                        null, null, 0, false, 0, 0, false, false, false, false, intValue2, false, str,
                                        intValue3, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L,
                                        null, null, null, false, false, false, 0, 0, false, -13313,
                                        15),
                                16777215);
                    }
                    if (CompareAndSetKt.compareAndSet(seriesPdpViewState, null, mutableStateFlow2, stateHolder2)) {
                        return pk7.a;
                    }
                    seriesPdpViewState = null;
                }
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                int intValue4 = ((Number) obj3).intValue();
                MutableStateFlow mutableStateFlow3 = this.owner.stateFlow;
                while (true) {
                    StateHolder2 stateHolder3 = (StateHolder2) mutableStateFlow3.getValue();
                    SeriesPdpViewState a3 = (SeriesPdpViewState) stateHolder3.data;
                    if (a3 != null) {
                        PageState pageState = this.owner.getPageState();
                        // getVastItem(intValue4) is called once for each field read, so it runs
                        // seven times per attempt.
                        long startTime = this.owner.getVastItem(intValue4).getStartTime();
                        String streamLink = this.owner.getVastItem(intValue4).getStreamLink();
                        String poster = this.owner.getVastItem(intValue4).getPoster();
                        String intentUrl = this.owner.getVastItem(intValue4).getIntentUrl();
                        // True only for a non-empty intent URL; for example, "" gives false and
                        // "x" gives true.
                        boolean hasIntentUrl = this.owner.getVastItem(intValue4).getIntentUrl().length() > 0;
                        seriesPdpViewState = SeriesPdpViewState.copy(a3, null, 0,
                                null, null, 0, false, false, null,
                                null, null, 0L, null, false, null, 0,
                                null, 0, 0, null, false, false, PageState.copy(pageState,
                                        null, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false,
                                        0, null, null, null, null, null, false, null, null,
                                        intValue4,
                                        booleanValue2,
                                        startTime,
                                        streamLink,
                                        poster,
                                        intentUrl,
                                        this.owner.getVastItem(intValue4).getAdType() == AdType.PR,
                                        booleanValue3,
                                        hasIntentUrl,
                                        0, 0, false,
                                        16777215,
                                        14),
                                16777215);
                    }
                    if (CompareAndSetKt.compareAndSet(seriesPdpViewState, null, mutableStateFlow3, stateHolder3)) {
                        return pk7.a;
                    }
                    seriesPdpViewState = null;
                }
        }
    }
}
