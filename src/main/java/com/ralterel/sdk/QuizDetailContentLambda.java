/*
 * Compose lambda that renders quiz details for a QuizDetailViewState. It captures the view model,
 * the login flag, a Context and a height state. On each invocation it turns view-model methods
 * into callbacks and hands them, together with the state's fields, to
 * QuizDetailComposables.QuizDetailContent. When Compose reports the state unchanged and skipping
 * is allowed, it skips that work.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

public final class QuizDetailContentLambda extends LambdaBase implements jm2 {
    public final QuizDetailsViewModel $viewModel;
    public final boolean $isLoggedIn;
    public final Context $context;
    public final MutableState $heightState;

    public QuizDetailContentLambda(QuizDetailsViewModel quizDetailsViewModel, boolean isLoggedIn, Context context, MutableState heightState) {
        // Arity 3: the view state, the Composer and the changed flags.
        super(3);
        this.$viewModel = quizDetailsViewModel;
        this.$isLoggedIn = isLoggedIn;
        this.$context = context;
        this.$heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry point: it casts and unboxes the three arguments and returns the Unit
        // value.
        invoke((QuizDetailViewState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(QuizDetailViewState viewState, Composer $composer, int $changed) {
        QuizType quizType;
        lf3.v(viewState, "viewState");

        int $dirty = $changed;
        // When the caller has not fixed viewState's changed bits, the composer is asked. 4 marks
        // it changed and 2 unchanged.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(viewState) ? 4 : 2;
        }
        // 91 masks viewState's bits together with bit 0 and the remaining parameter bits. A result
        // of 18 means viewState is known unchanged and nothing forces recomposition, so the group
        // can be skipped if the composer is skipping.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1636786556, $dirty, -1, "app.syrilor.entertainment.screens.contests.quizdetail.QuizDetailScreen.<anonymous>.<anonymous> (QuizDetailScreen.kt:89)");
            }
            // Bound references: videoEnded and back on the view model, so the content can call
            // them without holding the view model.
            ActionDispatchFunction onVideoEnded = new ActionDispatchFunction(0, this.$viewModel, QuizDetailsViewModel.class, "videoEnded", "videoEnded()V", 0, 3);
            ActionDispatchFunction onBack = new ActionDispatchFunction(0, this.$viewModel, QuizDetailsViewModel.class, "back", "back()V", 0, 4);
            // The height is read from the state during composition, so a new height recomposes
            // this lambda.
            float height = ((Dp) this.$heightState.getValue()).unbox_impl();
            // The audio flag passed below is true only for QuizType.AUDIO.
            quizType = QuizType.AUDIO;
            // The two QuizActionLambda instances differ only in their last argument, 0 or 1.
            // ReferenceDispatcher forwards to quizPlayerTracker with a String, two floats and a
            // boolean. The trailing ints are the Compose flag words for this call.
            QuizDetailComposables.QuizDetailContent(viewState.isPlaying, onVideoEnded, onBack, new QuizActionLambda(this.$viewModel, this.$isLoggedIn, 0), new QuizActionLambda(this.$viewModel, this.$isLoggedIn, 1), new ReferenceDispatcher(4, this.$viewModel, QuizDetailsViewModel.class, "quizPlayerTracker", "quizPlayerTracker(Ljava/lang/String;FFZ)V", 0, 3), viewState.isQuestionEnable, this.$isLoggedIn, viewState.quizType == quizType, viewState.coinsPriceFormatted, viewState.description, viewState.title, viewState.videoUrl, viewState.poster, viewState.minBufferTime, viewState.maxBufferTime, height, this.$context, null, $composer, 0, 16777216, 262144);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
