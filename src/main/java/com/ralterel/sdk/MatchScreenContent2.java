/*
 * Composable content of the match screen that turns a MatchUiState into a call to
 * MatchScreenKt.showMatchList. Each call builds fresh action objects bound to the view model: a
 * dispatcher for onQuiz, an action for onGuideCLicked and two MatchCallback instances. The padding
 * is fixed at construction and passed through with the state's fields.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MatchScreenContent2 extends Lambda implements Function3 {
    public final ContestMatchViewModel viewModel;
    public final PaddingValues paddingValues;

    public MatchScreenContent2(PaddingValues paddingValues, ContestMatchViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        invoke((MatchUiState) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(MatchUiState viewState, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1673796917, $changed, -1, "app.syrilor.entertainment.screens.contests.match.MatchScreen.<anonymous>.<anonymous> (MatchScreen.kt:71)");
        }

        PaddingValues padding = this.paddingValues;
        ScreenActionDispatcher onQuiz = new ScreenActionDispatcher(1, viewModel, ContestMatchViewModel.class, "onQuiz", "onQuiz(I)V", 0, 26);
        ActionLambda2 onGuideCLicked = new ActionLambda2(0, viewModel, ContestMatchViewModel.class, "onGuideCLicked", "onGuideCLicked()V", 0, 0x4);
        // The two callbacks differ only in their mode argument, 0 and 1, and fill the two
        // team-click slots in that order.
        MatchCallback onTeamClick1 = new MatchCallback(viewModel, 0);
        MatchCallback onTeamClick2 = new MatchCallback(viewModel, 1);
        // The state's header, odds, events, status, teams, score, rounds and players are handed
        // over field by field, followed by the stored padding.
        MatchScreenKt.showMatchList(viewState.header, onQuiz, onTeamClick1, onTeamClick2, onGuideCLicked, viewState.odds, viewState.events, viewState.status, viewState.teams, viewState.score, viewState.rounds, viewState.players,
                padding, null, composer, 1073741832, 0, 8192
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }
}
