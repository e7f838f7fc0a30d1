package com.ralterel.sdk;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The report-a-problem sheet's content (FeedbackBottomSheet's second case): the frequent problems
 * as chips and the message field. A sent report (onReportProblem with the message and the picked
 * problems) moves on to the "submitted" sheet.
 */
public final class ProblemSheetContent extends Lambda implements Function3 {
    public final Function0 closeSheet;
    public final Function1 onUpdateCurrentBottomSheet;
    public final Function2 onReportProblem;
    public final ImmutableList frequentProblems;

    public ProblemSheetContent(Function0 closeSheet, Function1 onUpdateCurrentBottomSheet, Function2 onReportProblem, ImmutableList frequentProblems) {
        super(3);
        this.closeSheet = closeSheet;
        this.onUpdateCurrentBottomSheet = onUpdateCurrentBottomSheet;
        this.onReportProblem = onReportProblem;
        this.frequentProblems = frequentProblems;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Function1 onUpdate = this.onUpdateCurrentBottomSheet;
        Function0 onDismiss = () -> onUpdate.invoke(RatingSheetEvent.SUBMITTED_PROBLEM_BOTTOM_SHEET);
        Function1 onProblemChanged = problem -> Unit.INSTANCE;
        new UserProblemSheetContent(onDismiss, onProblemChanged, this.onReportProblem, this.frequentProblems).invoke((ColumnScope) scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
