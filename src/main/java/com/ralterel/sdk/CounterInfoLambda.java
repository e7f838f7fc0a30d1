/*
 * Replays one of two composable calls with stored arguments when Compose asks to recompose.
 * caseIndex 0 draws a counter row and caseIndex 1 draws submission video counter info. Each
 * constructor sets caseIndex and fills the shared fields in its own layout, so invoke must read
 * them back in that same layout. The incoming flags argument is unboxed but not used; the stored
 * flags, ORed with 1, go through updateChangedFlags instead.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class CounterInfoLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final int firstInt;
    public final int secondInt;
    public final Object firstObject;
    public final Object secondObject;
    public final int thirdInt;

    /**
     * Example: (3, 5, a, b, 0) stores 3 and 5 as the two ints, a and b as the strings, and 0 as
     * the flags passed to CounterRow.
     */
    public CounterInfoLambda(int tripDaysCount, int reportItemsCount, String locationId, String locationCode, int i) {
        super(2);
        this.caseIndex = 0;
        this.firstInt = tripDaysCount;
        this.secondInt = reportItemsCount;
        this.firstObject = locationId;
        this.secondObject = locationCode;
        this.thirdInt = i;
    }

    @Override

    public final Object invoke(Object o, Object o2) {
        int i = this.caseIndex;
        Composer $composer = (Composer) o;
        ((Number) o2).intValue();
        switch (i) {
            case 0:
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.thirdInt | 1);
                String str = (String) this.firstObject;
                String str2 = (String) this.secondObject;
                CounterRowKt.CounterRow(this.firstInt, this.secondInt, str, str2, $composer, $changed);
                return Unit.INSTANCE;
            default:
                // In this branch the flags sit in secondInt, and thirdInt holds the trailing int
                // passed last to SubmissionVideoCounterInfo.
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                int i2 = this.firstInt;
                Modifier modifier = (Modifier) this.secondObject;
                Painter painter = (Painter) this.firstObject;
                SubmissionVideoComposables.SubmissionVideoCounterInfo(painter, i2, modifier, $composer, $changed2, this.thirdInt);
                return Unit.INSTANCE;
        }
    }

    /**
     * The Painter goes into firstObject, the Modifier into secondObject, and the flags into
     * secondInt.
     */
    public CounterInfoLambda(Painter painter, int i, Modifier modifier, int i2, int i3) {
        super(2);
        this.caseIndex = 1;
        this.firstObject = painter;
        this.firstInt = i;
        this.secondObject = modifier;
        this.secondInt = i2;
        this.thirdInt = i3;
    }
}
