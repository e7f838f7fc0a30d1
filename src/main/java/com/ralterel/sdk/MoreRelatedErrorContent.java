/*
 * Composable lambda that shows the error view for a string message. The view is padded by the
 * captured PaddingValues and given a callback bound to the view model's getMoreRelatedCards. The
 * generic invoke unboxes the change flags, delegates, and returns Unit.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class MoreRelatedErrorContent extends LambdaBase implements Function3 {
    public final PaddingValues paddingValues;
    public final MoreRelatedViewModel viewModel;

    public MoreRelatedErrorContent(PaddingValues paddingValues, MoreRelatedViewModel moreRelatedViewModel) {
        super(3);
        this.paddingValues = paddingValues;
        this.viewModel = moreRelatedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((String) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String str, Composer composer, int intValue) {
        // Bits 14 hold the change state of str. When they are unset, they are filled by asking the
        // composer whether str changed (4) or not (2).
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(str) ? 4 : 2;
        }
        // When the masked flags show nothing relevant changed and the composer allows skipping,
        // the whole group is skipped and Error is not recomposed.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-563944321, intValue, -1, "app.sampleapp.features.pdp.screen.morerelated.MoreRelatedScreen.<anonymous>.<anonymous> (MoreRelatedScreen.kt:65)");
            }
            // Only str's change bits (intValue & 14) are forwarded, since str is Error's first
            // argument.
            ErrorViewKt.Error(str, PaddingKt.padding(Modifier.Companion, this.paddingValues), new DelegatingFunctionReference(0, this.viewModel, MoreRelatedViewModel.class, "getMoreRelatedCards", "getMoreRelatedCards(Z)V", 0, 18), composer, intValue & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
