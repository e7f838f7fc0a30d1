package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Navigation destination content. It wraps the callbacks and renders MoreHomeResumingScreen, and
 * it never uses the scope or the back stack entry.
 */
public final class HomeResumingComposable extends LambdaBase implements lm2 {
    public final lm2 onBadge;
    public final tl2 onBack;
    public final jm2 onPrimaryClick;
    public final jm2 onSecondaryClick;

    public HomeResumingComposable(NavigationAction navigationAction, NavigationAction navigationAction2, NavigationContent navigationContent, DelegatingFunctionReference delegatingFunctionReference) {
        super(4);
        this.onPrimaryClick = navigationAction;
        this.onSecondaryClick = navigationAction2;
        this.onBadge = navigationContent;
        this.onBack = delegatingFunctionReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the int flags, forwards to the typed overload and always returns unit.
        invoke((AnimatedContentScope) obj, (EffectKey) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, EffectKey backStackEntry, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1032932280, i, -1, "app.syrilor.navigation.graph.homeGraph.<anonymous>.<anonymous> (HomeGraph.kt:137)");
        }
        // Each callback gets its own replace group and remembered wrapper. A wrapper is rebuilt
        // only when its source callback changes or nothing has been remembered yet, so the screen
        // receives stable instances across recompositions.
        composer.startReplaceGroup(-1207113869);
        boolean changed = composer.changed(this.onPrimaryClick);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SearchQueryAdapter(this.onPrimaryClick, 2);
            composer.updateRememberedValue(rememberedValue);
        }
        wl2 value = (wl2) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1207106381);
        boolean changed2 = composer.changed(this.onSecondaryClick);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Same remember pattern as above, keyed on the secondary callback, with adapter
            // argument 3 instead of 2.
            rememberedValue2 = new SearchQueryAdapter(this.onSecondaryClick, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        wl2 value2 = (wl2) rememberedValue2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1207098818);
        boolean changed3 = composer.changed(this.onBadge);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new ProgressLambda(this.onBadge, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        ComposeBlock value3 = (ComposeBlock) rememberedValue3;
        composer.endReplaceGroup();
        // onBack is passed through as it is, without a remembered wrapper.
        MoreHomeResumingScreenKt.MoreHomeResumingScreen(value, value2, value3, this.onBack, null, null, composer, 0, 48);
        // Closes the trace event opened at the start, if one was started.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
