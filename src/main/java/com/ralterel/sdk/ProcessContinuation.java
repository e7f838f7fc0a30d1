/*
 * Continuation object that lets owner.W resume after a suspension. It stores the resumed result,
 * flags the label and calls back into W with itself, so W can continue from the stored label,
 * firstState and secondState.
 */
package com.ralterel.sdk;

public final class ProcessContinuation
  extends InterceptedContinuation
{
  public Object result;
  public ea0 firstState;
  public ua0 secondState;
  public final ea0 owner;
  public int label;
  
  public ProcessContinuation(ea0 owner, ab1 completion)
  {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Sets the sign bit of label on each resume before W is re-entered with this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.W(null, this);
  }
}
