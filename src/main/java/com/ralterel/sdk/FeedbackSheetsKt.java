/*
 * Holds two composable functions that each follow the same restart-group sequence: start the
 * group, emit the body, then register a lambda that re-runs the call on recomposition.
 * FeedbackBottomSheet maps the ordinal of currentBottomSheet to one of three content sheets, two
 * fixed sheets, a market-rating callback, or nothing. Every shown sheet goes through
 * DefaultBottomSheet with the shared closeSheet and bottomSheetState. LifecycleObserver remembers
 * a SheetLifecycleEffect built from the current LifecycleOwner and handleResume, then runs it as a
 * DisposableEffect.
 */
package com.ralterel.sdk;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public abstract class FeedbackSheetsKt {

    // Called with its composer from Kotlin (MainActivityScreenContent), so it carries no
    // @Composable mark for the Compose compiler to add a second one.
    public static final void FeedbackBottomSheet(RatingSheetEvent currentBottomSheet, SheetState bottomSheetState, Function0 closeSheet, Function1 onUpdateCurrentBottomSheet, Function0 onOpenMarketRating, Function1 onRating, ImmutableList frequentProblems, Function2 onReportProblem, Composer composer, int changed) {
        // Each reference parameter is checked up front, so a null fails here before any group is
        // opened on the composer.
        Intrinsics.checkNotNullParameter(currentBottomSheet, "currentBottomSheet");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        Intrinsics.checkNotNullParameter(onUpdateCurrentBottomSheet, "onUpdateCurrentBottomSheet");
        Intrinsics.checkNotNullParameter(onOpenMarketRating, "onOpenMarketRating");
        Intrinsics.checkNotNullParameter(onRating, "onRating");
        Intrinsics.checkNotNullParameter(frequentProblems, "frequentProblems");
        Intrinsics.checkNotNullParameter(onReportProblem, "onReportProblem");
        Composer startRestartGroup = composer.startRestartGroup(-1247525328);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1247525328, changed, -1, "com.example.marketapp.components.FeedbackBottomSheet (FeedbackBottomSheet.kt:26)");
        }
        // Ordinals 0 and 1 build their content lambdas from the callbacks. Ordinals 2 and 4 reuse
        // static lambdas from FeedbackSheetLambdas. Ordinal 3 shows nothing.
        switch (currentBottomSheet.ordinal()) {
            case 0:
                // Each branch opens a replace group with its own key, so switching to another
                // ordinal replaces that branch's slots instead of reusing them.
                startRestartGroup.startReplaceGroup(1077577849);
                // In the flags, (changed >> 6) & 14 moves closeSheet's change bits from the third slot
                // into the first, and changed & 112 keeps bottomSheetState's bits in the second. The 4
                // (bit 2) marks the null modifier as a default.
                DesignComponentsKt.DefaultBottomSheet(closeSheet, bottomSheetState, null, (Function3) ComposableLambdaKt.rememberComposableLambda(303952498, true, new RatingSheetContent(onUpdateCurrentBottomSheet, onRating, closeSheet), startRestartGroup, 54), startRestartGroup, ((changed >> 6) & 14) | (changed & 112), 4);
                startRestartGroup.endReplaceGroup();
                break;
            case 1:
                startRestartGroup.startReplaceGroup(1078039625);
                // rememberComposableLambda keeps one lambda instance under this key and updates
                // what it captures, so ProblemSheetContent sees the current callbacks and
                // frequentProblems after recomposition.
                DesignComponentsKt.DefaultBottomSheet(closeSheet, bottomSheetState, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-698550487, true, new ProblemSheetContent(closeSheet, onUpdateCurrentBottomSheet, onReportProblem, frequentProblems), startRestartGroup, 54), startRestartGroup, ((changed >> 6) & 14) | (changed & 112), 4);
                startRestartGroup.endReplaceGroup();
                break;
            case 2:
                startRestartGroup.startReplaceGroup(1078580637);
                // The submitted-state sheets use shared lambdas with no captured arguments, so
                // nothing needs to be remembered for them.
                DesignComponentsKt.DefaultBottomSheet(closeSheet, bottomSheetState, null, (Function3) FeedbackSheetLambdas.problemSubmittedContent, startRestartGroup, ((changed >> 6) & 14) | (changed & 112), 4);
                startRestartGroup.endReplaceGroup();
                break;
            case 3:
                // The group stays empty, and onOpenMarketRating runs during composition, once for
                // every composition of this call while the ordinal is 3.
                startRestartGroup.startReplaceGroup(1078875106);
                startRestartGroup.endReplaceGroup();
                onOpenMarketRating.invoke();
                break;
            case 4:
                startRestartGroup.startReplaceGroup(1078996378);
                DesignComponentsKt.DefaultBottomSheet(closeSheet, bottomSheetState, null, (Function3) FeedbackSheetLambdas.marketRateSubmittedContent, startRestartGroup, ((changed >> 6) & 14) | (changed & 112), 4);
                startRestartGroup.endReplaceGroup();
                break;
            default:
                // Any other ordinal still opens and closes an empty group, which keeps the group
                // structure consistent across branches.
                startRestartGroup.startReplaceGroup(1079248780);
                startRestartGroup.endReplaceGroup();
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A restart re-invokes this function with the same arguments and the original changed, but only
        // when the composer returns a scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetScopeUpdate(currentBottomSheet, bottomSheetState, closeSheet, onUpdateCurrentBottomSheet, onOpenMarketRating, onRating, frequentProblems, onReportProblem, changed));
        }
    }

    public static final void LifecycleObserver(Function0 handleResume, Composer composer, int flags) {
        int dirty;
        Intrinsics.checkNotNullParameter(handleResume, "handleResume");
        // The group key must match the one used on every earlier composition of this call for the
        // composer to find its stored slots.
        Composer startRestartGroup = composer.startRestartGroup(-1265700734);
        // Bits 1–3 of flags hold handleResume's change state. When they are 0, they are computed here:
        // 4 if the instance changed, 2 if it is the same.
        if ((flags & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(handleResume) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The body runs unless the masked bits equal 2 and the composer allows skipping. Example:
        // with flags 0 and the same handleResume instance, dirty is 2, so the call is skipped.
        // With a new instance, dirty is 4, so it runs.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1265700734, dirty, -1, "com.example.marketapp.components.LifecycleObserver (FeedbackBottomSheet.kt:88)");
            }
            // rememberUpdatedState returns a State whose value is replaced with the latest
            // LifecycleOwner on every composition, so the effect can read the current owner
            // without being recreated.
            State state = SnapshotStateKt.rememberUpdatedState(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), startRestartGroup, 8);
            Unit unit = Unit.INSTANCE;
            startRestartGroup.startReplaceGroup(1219478720);
            // The effect is rebuilt when handleResume changed (its bits equal 4) or the State
            // object itself differs.
            boolean changed = ((dirty & 14) == 4) | startRestartGroup.changed(state);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The first composition finds the Empty sentinel in the slot, so an effect is created
            // then as well.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SheetLifecycleEffect(state, handleResume);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Because the key is Unit, DisposableEffect starts the effect when this call enters
            // composition and disposes of it when it leaves. A newer effect instance from a later
            // recomposition does not restart it.
            EffectsKt.DisposableEffect(unit, effect, startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the previous output for this group is kept unchanged.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the incoming flags, not dirty.
            endRestartGroup.updateScope((restartComposer, changed) -> {
                // Setting bit 0 marks the restart as forced, and the (dirty & 11) check counts
                // that bit, so the restarted call runs its body instead of skipping.
                LifecycleObserver(handleResume, restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }


}
