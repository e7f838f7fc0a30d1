/*
 * Stateless sheet content shared through one instance. invoke ignores changed, hands the scope and
 * composer to ProblemSubmittedLambda's Content with zero change flags, and returns Unit.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The report-a-problem "submitted" sheet's content (FeedbackBottomSheet's third case): the
 * illustration and the thanks.
 */
public final class ProblemSubmittedSheetLambda extends Lambda implements Function3 {
    public static final ProblemSubmittedSheetLambda instance = new ProblemSubmittedSheetLambda();

    public ProblemSubmittedSheetLambda() {
        // 3 matches invoke's scope, composer and change-flag arguments.
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ProblemSubmittedLambda.INSTANCE.Content((ColumnScope) scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
