/*
 * Scaffold-style content lambda that receives the inner padding and draws a vertical player screen
 * from a state holder. It reads the current uiState value and builds remembered composable lambdas
 * for loading, loaded content and error. It then hands all three, together with the state, to
 * ResultComposables.Draw. The pager state, view model, action callback and context go only to the
 * content lambda, and the error lambda gets the padding and view model.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VerticalPlayerLambda extends LambdaBase implements Function3 {
    public final State uiState;
    public final MutableState pagerState;
    public final CampaignViewModel viewModel;
    public final Function0 onAction;
    public final Context context;

    public VerticalPlayerLambda(State uiState, MutableState pagerState, CampaignViewModel viewModel, Function0 onAction, Context context) {
        super(3);
        this.uiState = uiState;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitResult.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PaddingValues paddingValues, Composer composer, int changed) {
        ArgChecks.checkParameter(paddingValues, "innerPadding");
        // When the caller has not said whether the padding changed, the composer is asked: 4 marks
        // it changed, 2 unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping,
        // so a changed padding always redraws.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1858059136, changed, -1,
                        "app.syrilor.features.verticalplayer.VerticalPlayerScreen.<anonymous> (VerticalPlayerScreen.kt:77)");
            }
            // Reading the State value during composition ties this lambda's recomposition to
            // changes in uiState.
            StateHolder2 state = (StateHolder2) this.uiState.getValue();
            // Each lambda is remembered under a fixed key, so recomposition reuses the instance
            // and only updates its captured values.
            ComposableLambda loadingLambda = ComposableLambdaKt.rememberComposableLambda(1241752271, true,
                    new LoadingPlaceholderContent(paddingValues), composer, 54);
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(111198162, true,
                    new VerticalPlayerContent(paddingValues, this.pagerState, this.viewModel, this.onAction, this.context), composer, 54);
            ResultComposables.Draw(state, loadingLambda, contentLambda, null,
                    ComposableLambdaKt.rememberComposableLambda(-1357125091, true, new PlayerErrorLambda(paddingValues, this.viewModel), composer,
                    54), composer, 25016, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
