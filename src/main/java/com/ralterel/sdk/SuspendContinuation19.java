/*
 * Saves a suspended EntertainmentRepository.getQuizDetail call, keeping its scope, two values and
 * index; on resume it stores the result, sets label's top bit, and re-enters getQuizDetail with
 * itself.
 */
package com.ralterel.sdk;

public final class SuspendContinuation19 extends InterceptedContinuation {
  public CallScope scope;

  public CallValue firstValue;

  public CallValue secondValue;

  public int index;

  public Object result;

  public int label;
  public final EntertainmentRepository this$0;

  public SuspendContinuation19(EntertainmentRepository this$0, ContinuationRef continuation) {
    super(continuation);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.getQuizDetail(null, null, this);
  }
}
