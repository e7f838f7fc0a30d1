/*
 * Holds the resume state of a suspended validateReferralCode call on an ApiRepository:
 * invokeSuspend saves the result, sets the sign bit of label, and calls back into that method with
 * this object.
 */
package com.ralterel.sdk;

public final class ValidateReferralCodeContinuation extends ContinuationBase {
  public int label;
  public Object result;
  public final ApiRepository this$0;

  public ValidateReferralCodeContinuation(ApiRepository $receiver, CoroutineContinuation $completion) {
    super($completion);
    this.this$0 = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.validateReferralCode(this);
  }
}
