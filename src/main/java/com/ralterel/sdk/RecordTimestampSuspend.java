/*
 * Two-argument suspend block that writes timeMillis into the FlowCollector2 given as its first
 * argument. create copies the time into a fresh instance and keeps the argument as scope. invoke
 * then runs that instance's body at once and returns pk7.a without suspending.
 */
package com.ralterel.sdk;

// Writes the given time value under a fixed key
public final class RecordTimestampSuspend extends SuspendLambda implements ComposeBlock {
  public Object scope;
  public final long timeMillis;

  public RecordTimestampSuspend(long j, Continuation continuation) {
    super(2, continuation);
    this.timeMillis = j;
  }

  @Override
  public final Continuation create(Object obj, Continuation<?> continuation) {
    RecordTimestampSuspend delayedStartTask = new RecordTimestampSuspend(this.timeMillis, continuation);
    delayedStartTask.scope = obj;
    return delayedStartTask;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument is cast to FlowCollector2, so any other type fails with
    // ClassCastException before anything is written.
    RecordTimestampSuspend task = (RecordTimestampSuspend) create((FlowCollector2) obj, (Continuation) obj2);
    pk7 unit = pk7.a;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The resume value goes to ga8.d0 before the write.
    ga8.d0(obj);
    FlowCollector2<Long> flowCollector = (FlowCollector2) this.scope;
    MetricKey key = rp7.c;
    // The time is written under rp7.c as a boxed Long.
    flowCollector.set(key, new Long(timeMillis));
    return pk7.a;
  }
}
