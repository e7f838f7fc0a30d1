/*
 * Saves a suspended ApiRepository.getMatches call: on resume it stores the result, sets the top
 * bit of label, then calls getMatches again passing itself as the continuation.
 */
package com.ralterel.sdk;

public final class ContinuationHelper extends InterceptedContinuation {
  public String eventBlockId;

  public int index;

  public Object result;

  public int label;
  public final ApiRepository this$0;

  public ContinuationHelper(ApiRepository this$0, ContinuationRef continuation) {
    super(continuation);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.getMatches(0, this, null);
  }
}
