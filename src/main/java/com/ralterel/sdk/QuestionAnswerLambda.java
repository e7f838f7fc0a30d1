/*
 * Wraps one of two question-answer composables so it can be invoked later with a Composer. The
 * constructor used fixes variant, and invoke dispatches on it, passing the stored status, text
 * action, strings, modifier and flags to the chosen composable.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.domain.entertainment.model.VideoQuestionAnswerStatus;

public final class QuestionAnswerLambda extends LambdaBase implements ComposeBlock {
    // Selects which composable invoke() renders.
    public final int variant;
    public final VideoQuestionAnswerStatus status;
    public final Action0 textState;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Sets variant 0, which invoke sends to AnswerStatusView; the parameters follow that
     * composable's order.
     */
    public QuestionAnswerLambda(VideoQuestionAnswerStatus videoQuestionAnswerStatus, Action0 textState, String str, String str2, Modifier modifier, int i, int i2) {
        super(2);
        this.variant = 0;
        this.status = videoQuestionAnswerStatus;
        this.textState = textState;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Takes the same fields with title and subtitle first; sets variant 1, which invoke sends to
     * AnswerCard.
     */
    public QuestionAnswerLambda(String str, String str2, Action0 textState, VideoQuestionAnswerStatus videoQuestionAnswerStatus, Modifier modifier, int i, int i2) {
        super(2);
        this.variant = 1;
        this.title = str;
        this.subtitle = str2;
        this.textState = textState;
        this.status = videoQuestionAnswerStatus;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch, so only 0 reaches AnswerStatusView.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on changedFlags before updateChangedFlags, while defaultFlags is
                // passed as stored; the second argument must be a Number or the cast throws.
                QuestionScreenComposables.AnswerStatusView(this.status, this.textState, this.title, this.subtitle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                QuestionScreenComposables.AnswerCard(this.title, this.subtitle, this.textState, this.status, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
