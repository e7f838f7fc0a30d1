/*
 * Holds the state of a suspended repository.fetch call. On resume it stores the result, sets the
 * sign bit of label, and calls fetch again with itself as the continuation.
 */
package com.ralterel.sdk;

public final class SuspendCallContinuation5 extends ContinuationImpl {
  public Object result;

  public int label;

  public final MessageRepository repository;

  public SuspendCallContinuation5(MessageRepository repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return repository.fetch(null, null, this);
  }
}
