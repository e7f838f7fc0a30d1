package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Composable body of a navigation destination. It wires the screen's callbacks and, when tracing
 * is on, brackets the work in trace events.
 */
public final class AudioPdpContent extends LambdaBase implements Action4 {
    public final NavigationManager $navigationManager;
    public final Action0 onBackClick;
    public final Action1 onItemSelected;
    public final ContentSlot topBarContent;
    public final Action3 bodyContent;
    public final ContentSlot footerContent;
    public final float cornerRadius;

    public AudioPdpContent(NavigationManager navigationManager, BackClickAction onBackClick, Action1 onItemSelected, ContentSlotLambda topBarContent, ContentLambda bodyContent, ContentSlotLambda footerContent, float cornerRadius) {
        // 4 is the arity: scope, key, composer and change flags.
        super(4);
        this.$navigationManager = navigationManager;
        this.onBackClick = onBackClick;
        this.onItemSelected = onItemSelected;
        this.topBarContent = topBarContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.cornerRadius = cornerRadius;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, EffectKey effectKey, Composer composer, int i) {
        if (TraceChecks.shouldTrace(composable, "$this$composable", effectKey, "it")) {
            ComposerKt.traceEventStart(-1325210001, i, -1, "app.syrilor.navigation.graph.audioPDPGraph.<anonymous>.<anonymous> (AudioPDPGraph.kt:27)");
        }
        // This reference is rebuilt on every composition, unlike the remembered item callback
        // below.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, this.$navigationManager, IntArrays.class, "navigateToMoreRelated", "navigateToMoreRelated(Lapp/syrilor/navigation/NavigationManager;Ljava/lang/String;Ljava/lang/String;)V", 1, 0);
        // The replace group scopes the remembered slot, so it must be closed by endReplaceGroup on
        // every path.
        composer.startReplaceGroup(-218013161);
        Action1 function1 = this.onItemSelected;
        boolean zChanged = composer.changed(function1);
        Object objRememberedValue = composer.rememberedValue();
        // The wrapper is rebuilt only when onItemSelected changes or nothing has been stored yet,
        // so the screen receives the same Action0 across recompositions.
        if (zChanged || objRememberedValue == Composer.Companion_2.getEmpty()) {
            objRememberedValue = new ButtonClickAction(function1, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Action0 function0 = (Action0) objRememberedValue;
        composer.endReplaceGroup();
        AudioPdpScreens.AudioPDPScreen_V_95POc(this.onBackClick, function0, this.topBarContent, this.bodyContent, this.footerContent, callbackDispatcher, this.cornerRadius, null, null, composer, 0, 384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Generic entry point. The fourth argument arrives boxed as a Number and is unboxed to the
        // int flags.
        invoke((AnimatedContentScope) o, (EffectKey) o1, (Composer) o2, ((Number) o3).intValue());
        return UnitResult.INSTANCE;
    }
}
