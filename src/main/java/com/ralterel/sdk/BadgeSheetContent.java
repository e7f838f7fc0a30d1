/*
 * Supplies the body of a badge sheet as a three-argument composable callback: the untyped invoke
 * unboxes the AnswerState, Composer and int flags and forwards them to the typed invoke. The typed
 * invoke reads every displayed value from the AnswerState and wraps the captured view model's
 * receivedBadge and updateBadge methods as callable references. It also builds two more callbacks
 * that share the view model, coroutine scope and sheet state. Everything is handed to
 * BadgeScreenKt.Badges in one call, so every callback the screen receives works on the objects
 * captured at construction.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class BadgeSheetContent extends LambdaBase implements Function3 {
    public final AnswerViewModel viewModel;
    public final PaddingValues padding;
    public final SheetState sheetState;
    public final CoroutineScope scope;

    public BadgeSheetContent(AnswerViewModel answerViewModel, PaddingValues paddingValues, final SheetState sheetState, final CoroutineScope coroutineScope) {
        super(3);
        this.viewModel = answerViewModel;
        this.padding = paddingValues;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the arguments are not an AnswerState, a Composer
        // and a Number; the typed call's result is dropped and Unit is returned.
        invoke((AnswerState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnswerState viewState, Composer composer, int i) {
        // Throws before any tracing or rendering starts if the state is null.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1569157106, i, -1, "app.syrilor.features.profile.screens.badge.BadgeScreen.<anonymous>.<anonymous> (BadgeScreen.kt:77)");
        }
        NoArgMethodReference receivedBadgeReference = new NoArgMethodReference(0, this.viewModel, AnswerViewModel.class, "receivedBadge", "receivedBadge()V", 0, 2);
        TwoArgMethodReference updateBadgeReference = new TwoArgMethodReference(2, this.viewModel, AnswerViewModel.class, "updateBadge", "updateBadge(Lapp/syrilor/domain/badge/model/BadgesItem;Ljava/lang/String;)V", 0, 2);
        // The enclosing layout's padding is applied here as a modifier rather than passed on as a
        // separate argument.
        Modifier padding2 = PaddingKt.padding(Modifier.Companion, this.padding);
        MultiBranchLambda multiBranchLambda = new MultiBranchLambda(this.viewModel, this.scope, this.sheetState, 1);
        ClarityTaskLambda clarityTaskLambda = new ClarityTaskLambda(this.viewModel, this.scope, this.sheetState, 1);
        final PostLikesEntity postLikesEntity = viewState.postLikes;
        final Instruction instruction = viewState.instruction;
        final TextPropertyToken textPropertyToken = viewState.textToken;
        final String title = viewState.title;
        final String state = viewState.state;
        final String progress = viewState.progress;
        final GifStep gifState = viewState.gifStep;
        final SheetState sheetState = this.sheetState;
        final List list = viewState.items;
        BadgeScreenKt.Badges(multiBranchLambda, clarityTaskLambda, receivedBadgeReference, updateBadgeReference, postLikesEntity, instruction, textPropertyToken, title, state, progress, gifState, sheetState, list, padding2, composer, 262144, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
