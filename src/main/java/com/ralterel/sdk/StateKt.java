/*
 * Renders a ResultState according to its subtype. In Draw, not-loaded, loading, loaded and failed
 * holders each run one slot lambda, and any other subtype throws. Draw works inside a restart
 * group and registers a lambda that re-runs it with the same arguments on recomposition.
 * onLoading, onSuccess and onError each run a block for one subtype only and return the holder, so
 * they can be chained; error and loading build failed and loading holders.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateKt {
    @Composable
    @ComposableInferredTarget(scheme = "[0[0][0][0][0]]")
    public static final <T> void Draw(ResultState<?> stateHolder, Function2 onLoading, Function3 onSuccess, Function2 contentProvider, Function3 onError, Composer composer, int flags, int defaults) {
        // contentProvider is not checked because a caller may pass null with the default bit set.
        Intrinsics.checkNotNullParameter(stateHolder, "<this>");
        Intrinsics.checkNotNullParameter(onLoading, "onLoading");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // Each branch opens and closes its own replace group inside this restart group, so a
        // change of subtype replaces what the previous branch emitted.
        Composer startRestartGroup = composer.startRestartGroup(-1226554406);
        // Bit 4 of defaults means contentProvider was omitted, so the null a caller passes with that bit
        // is never invoked.
        Function2 initialContent = (defaults & 4) != 0 ? PlaceholderComposable.INSTANCE : contentProvider;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1226554406, flags, -1, "app.syrilor.designsystem.state.Draw (State.kt:48)");
        }
        if (stateHolder instanceof NotLoadedState) {
            startRestartGroup.startReplaceGroup(-1155627472);
            // flags >> 9 moves the fourth parameter's three changed bits down into slot 0.
            initialContent.invoke(startRestartGroup, (flags >> 9) & 14);
            startRestartGroup.endReplaceGroup();
        } else if (stateHolder instanceof LoadingState) {
            startRestartGroup.startReplaceGroup(-1155626413);
            // (flags >> 3) & 14 brings the bits of onLoading, the second parameter, into slot 0
            // for the block.
            onLoading.invoke(startRestartGroup, (flags >> 3) & 14);
            startRestartGroup.endReplaceGroup();
        } else if (stateHolder instanceof LoadedState) {
            startRestartGroup.startReplaceGroup(-1464642427);
            Object data = stateHolder.data;
            // A loaded holder with null data draws nothing.
            if (data != null) {
                // (flags >> 3) & 112 moves the bits of onSuccess, the third parameter, into slot 1
                // and leaves slot 0 at zero.
                onSuccess.invoke(data, startRestartGroup, (flags >> 3) & 112);
            }
            startRestartGroup.endReplaceGroup();
        } else if (stateHolder instanceof FailedState) {
            startRestartGroup.startReplaceGroup(-1155621763);
            // (flags >> 9) & 112 moves the bits of onError, the fifth parameter, into slot 1.
            onError.invoke(stateHolder.error, startRestartGroup, (flags >> 9) & 112);
            startRestartGroup.endReplaceGroup();
        } else {
            // Any other ResultState subtype ends here with the returned throwable.
            startRestartGroup.startReplaceGroup(-1155671832);
            startRestartGroup.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when this call read nothing that can invalidate it;
        // otherwise the registered lambda lets recomposition re-run Draw.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Composer c, Integer changed) -> {
                // Passing initialContent keeps the placeholder for a defaulted call, and the
                // unchanged default bits substitute it again; flags | 1 forces the rerun.
                Draw(stateHolder, onLoading, onSuccess, initialContent, onError, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final FailedState error(Object data, String error) {
        // Keeps the given data alongside the error message.
        return new FailedState(data, error);
    }

    public static final LoadingState loading(Object data) {
        // A loading holder keeps the given data, with null as its second field.
        return new LoadingState(data, null);
    }

    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    public static final <T> ResultState<?> onError(ResultState<?> stateHolder, Function3 block, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stateHolder, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // Both groups open before the check and close in reverse order on every path, so the
        // composer stays balanced whether or not the block runs.
        composer.startReplaceGroup(1990241995);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1990241995, changed, -1, "app.syrilor.designsystem.state.onError (State.kt:40)");
        }
        composer.startReplaceGroup(1932101073);
        if (stateHolder instanceof FailedState) {
            // Only the error is passed to the block; changed & 112 keeps the caller's slot 1 bits.
            block.invoke(stateHolder.error, composer, Integer.valueOf(changed & 112));
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Returning the holder unchanged lets onLoading, onSuccess and onError be chained on one
        // state.
        return stateHolder;
    }

    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    public static final <T> ResultState<?> onLoading(ResultState<?> stateHolder, Function2 block, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stateHolder, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        composer.startReplaceGroup(-714272584);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-714272584, changed, -1, "app.syrilor.designsystem.state.onLoading (State.kt:35)");
        }
        composer.startReplaceGroup(-1933379045);
        if (stateHolder instanceof LoadingState) {
            // (changed >> 3) & 14 moves the bits in slot 1 into slot 0 for the block.
            block.invoke(composer, (changed >> 3) & 14);
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return stateHolder;
    }

    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    public static final <T> ResultState<?> onSuccess(ResultState<?> stateHolder, Function3 block, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stateHolder, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        composer.startReplaceGroup(225285552);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(225285552, changed, -1, "app.syrilor.designsystem.state.onSuccess (State.kt:24)");
        }
        composer.startReplaceGroup(1909107392);
        if (stateHolder instanceof LoadedState) {
            Object data = stateHolder.data;
            // As in Draw, null data skips the block.
            if (data != null) {
                block.invoke(data, composer, changed & 112);
            }
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return stateHolder;
    }
}
