/*
 * Suspension frame for QuestionStateOwner.processQuestionState that keeps the resumed result and a
 * label between resumptions.
 */
package com.ralterel.sdk;

import app.syrilor.domain.entertainment.model.QuestionState;

public final class QuestionStateContinuation extends ContinuationFrame {
    public QuestionStateOwner owner;
    public QuestionState questionState;
    public Object result;
    public int label;
    public final QuestionStateOwner this$0;

    public QuestionStateContinuation(QuestionStateOwner questionStateOwner, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = questionStateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters processQuestionState with null, false and this
        // frame rather than fresh arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processQuestionState(null, false, this);
    }
}
