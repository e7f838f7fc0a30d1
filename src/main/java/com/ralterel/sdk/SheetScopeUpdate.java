/*
 * Holds every argument of one FeedbackBottomSheet call, plus that call's changed flags. When
 * Compose invokes it with a Composer, it calls FeedbackBottomSheet again with exactly those
 * values. The fields are final and set once in the constructor, so each instance stands for one
 * fixed set of the sheet's inputs, and different inputs need a new instance.
 */
package com.ralterel.sdk;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/** Recomposes FeedbackBottomSheet with the arguments it last had. */
public final class SheetScopeUpdate extends Lambda implements Function2 {
    public final RatingSheetEvent currentBottomSheet;
    public final SheetState bottomSheetState;
    public final Function0 closeSheet;
    public final Function1 onUpdateCurrentBottomSheet;
    public final Function0 onOpenMarketRating;
    public final Function1 onRating;
    public final ImmutableList frequentProblems;
    public final Function2 onReportProblem;
    /**
     * The change flags as they were at the original call. invoke sets their lowest bit and passes
     * the result through updateChangedFlags instead of handing them on unchanged.
     */
    public final int changed;

    public SheetScopeUpdate(RatingSheetEvent currentBottomSheet, SheetState bottomSheetState, Function0 closeSheet, Function1 onUpdateCurrentBottomSheet, Function0 onOpenMarketRating, Function1 onRating, ImmutableList frequentProblems, Function2 onReportProblem, int changed) {
        super(2);
        this.currentBottomSheet = currentBottomSheet;
        this.bottomSheetState = bottomSheetState;
        this.closeSheet = closeSheet;
        this.onUpdateCurrentBottomSheet = onUpdateCurrentBottomSheet;
        this.onOpenMarketRating = onOpenMarketRating;
        this.onRating = onRating;
        this.frequentProblems = frequentProblems;
        this.onReportProblem = onReportProblem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FeedbackSheetsKt.FeedbackBottomSheet(this.currentBottomSheet, this.bottomSheetState, this.closeSheet, this.onUpdateCurrentBottomSheet, this.onOpenMarketRating, this.onRating, this.frequentProblems, this.onReportProblem, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
