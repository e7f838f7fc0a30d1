/*
 * Renders the body of an animated-visibility block as a Compose column holding a header, a
 * seekable time bar and a footer, from top to bottom. The constructor captures every value and
 * callback these three pieces need. The Compose runtime calls the three-argument invoke with the
 * visibility scope, composer and change flags, and that invoke unboxes them and forwards to the
 * typed invoke. The typed invoke creates or reuses one layout node and applies the column measure
 * policy, composition locals, key hash and modifier to it. It then emits the three children inside
 * that node and closes it.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class BottomPlayerContent extends LambdaBase implements Function3 {
    public final long bufferedMs;
    public final long durationMs;
    public final boolean isLive;
    public final boolean isMuted;
    public final boolean isPlaying;
    public final boolean isVisible;
    public final String label;
    public final Function0 onBack;
    public final Function0 onClick;
    public final Function0 onForward;
    public final Function0 onLongClick;
    public final long progressMs;
    public final Function1 seekCallback;
    public final String subtitle;
    public final String title;

    /**
     * super(3) gives the arity of the three-argument invoke. The parameters are stored in order:
     * title, subtitle, click and long-click handlers, the muted, playing and visible flags,
     * progress, duration, seek callback, buffered position, live flag, forward and back handlers,
     * and label.
     */
    public BottomPlayerContent(String str, String str2, Function0 function0, Function0 function02, boolean z2, boolean z3, boolean z4, long j2, long j3, Function1 function1, long j4, boolean z5, Function0 function03, Function0 function04, String str3) {
        super(3);
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.isMuted = z2;
        this.isPlaying = z3;
        this.isVisible = z4;
        this.progressMs = j2;
        this.durationMs = j3;
        this.seekCallback = function1;
        this.bufferedMs = j4;
        this.isLive = z5;
        this.onForward = function03;
        this.onBack = function04;
        this.label = str3;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Unboxes the change flags from a Number and returns the Unit singleton, because a
        // Function3 must return an object.
        invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
        return UnitValue.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int i) {
        RuntimeHelpers.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // The start event is paired with the end event after endNode, and both calls check the
        // same tracing flag.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(915679931, i, -1, "app.syrilor.player.component.BottomPlayerController.<anonymous>.<anonymous> (VastPlayerController.kt:155)");
        }
        Modifier.Companion companion = Modifier.Companion_2;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
        Function0 constructor = nodeCompanion.getConstructor();
        // Calls invalidApplier when the composer's applier is not an Applier, before any node is
        // started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // A node is created only while inserting; on recomposition the existing node is reused.
        // startReusableNode must be matched by the endNode call below.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        Function2 setCompositeKeyHash = unnamed.ComposeNodeHelper.applyMeasurePolicy(nodeCompanion, nodeComposer, columnMeasurePolicy, nodeComposer, localMap);
        // The key hash is written on first insertion or when it differs from the remembered value,
        // which avoids an update on every recomposition.
        if (nodeComposer.getInserting() || !RuntimeHelpers.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            unnamed.ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(nodeComposer, modifier, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Emission order is header, time bar, footer, and that is also their top-to-bottom order
        // in the column.
        VastPlayerComponentsKt.drawVastHeader(title, subtitle, onClick, onLongClick, isMuted, isPlaying, isVisible, null, composer, 0, 128);
        AppTheme appTheme = AppTheme.INSTANCE;
        // Progress and track colours are read from the app theme through the current composer.
        long progressColor = appTheme.getColors(composer, 0).progressColor;
        long trackColor = appTheme.getColors(composer, 0).trackColor;
        // Passes progress, duration, seek callback and buffered position. The literal true, zero
        // and trailing integer arguments fill the remaining parameters exactly as given.
        PlayerTimeBarKt.PlayerTimeBarView_mkEgkec(progressMs, durationMs, seekCallback, bufferedMs, null, true, progressColor, 0L, 0L, trackColor, 0.0f, 0.0f, 0L, 0L, composer, 196608, 0, 15760);
        VastPlayerComponentsKt.drawVastFooter(isPlaying, isLive, onForward, onBack, label, composer, 0);
        // Closes the node opened by startReusableNode; the children above become its content.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
