/*
 * Continuation for RalterelMessageHelper.fetchContests. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls fetchContests again with itself, two nulls and false.
 */
package com.ralterel.sdk;

public final class FetchContestsContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final RalterelMessageHelper this$0;

    public FetchContestsContinuation(RalterelMessageHelper ralterelMessageHelper, ab1 continuation) {
        super(continuation);
        this.this$0 = ralterelMessageHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchContests(this, null, null, false);
    }
}
