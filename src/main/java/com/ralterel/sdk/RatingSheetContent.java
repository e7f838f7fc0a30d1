package com.ralterel.sdk;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The rating sheet's content (FeedbackBottomSheet's first case): the stars and the continue
 * button. The picked rating goes to onRating, the next sheet (market rating or problem form) to
 * onUpdateCurrentBottomSheet; the sheet itself stays open for that next sheet, so closeSheet only
 * serves the sheet's own dismissal.
 */
public final class RatingSheetContent extends Lambda implements Function3 {
    public final Function1 onUpdateCurrentBottomSheet;
    public final Function1 onRating;
    public final Function0 closeSheet;

    public RatingSheetContent(Function1 onUpdateCurrentBottomSheet, Function1 onRating, Function0 closeSheet) {
        super(3);
        this.onUpdateCurrentBottomSheet = onUpdateCurrentBottomSheet;
        this.onRating = onRating;
        this.closeSheet = closeSheet;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Function0 afterRating = () -> Unit.INSTANCE;
        RatingBottomSheetContentKt.RatingBottomSheetContent((ColumnScope) scope, this.onRating, this.onUpdateCurrentBottomSheet, afterRating, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
