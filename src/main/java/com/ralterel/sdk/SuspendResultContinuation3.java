/*
 * Holds the state of a suspended provider.resolve call. On resume it stores the result, sets the
 * sign bit of label, and calls resolve again with itself as the continuation.
 */
package com.ralterel.sdk;

public final class SuspendResultContinuation3 extends ContinuationImpl {
  public ProfileMode mode;

  public Object result;

  public int label;

  public final StringResourceProvider provider;

  public SuspendResultContinuation3(StringResourceProvider provider, Continuation continuation) {
    super(continuation);
    this.provider = provider;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return provider.resolve(null, this);
  }
}
