/*
 * Suspend-style error handler whose answer is always FALSE. invoke takes an attempt, a cause and a
 * continuation, runs a fresh handler's invokeSuspend and returns FALSE no matter what happened.
 */
package com.ralterel.sdk;

public final class SuspendErrorHandler
  extends r77
  implements jm2
{
  public SuspendErrorHandler(int arity, ab1 completion)
  {
    super(arity, completion);
  }
  
  @Override
  public final Object invoke(Object attempt, Object cause, Object continuation)
  {
    ab1 completion = (ab1)continuation;
    // The fresh handler's return value is discarded, and attempt and cause are not used.
    new SuspendErrorHandler(3, completion).invokeSuspend(pk7.a);
    Boolean handled = Boolean.FALSE;
    return handled;
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    // ga8.d0 receives the resumed result before FALSE is returned.
    ga8.d0(result);
    Boolean handled = Boolean.FALSE;
    return handled;
  }
}
