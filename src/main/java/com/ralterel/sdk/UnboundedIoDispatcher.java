/*
 * Coroutine dispatcher that hands every task to the shared default scheduler in its blocking
 * context; dispatch passes false as the final flag and dispatchYield passes true.
 */
package com.ralterel.sdk;

public final class UnboundedIoDispatcher extends CoroutineDispatcher {
    public static final UnboundedIoDispatcher instance = new UnboundedIoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerDispatchers.defaultScheduler.scheduler.dispatch(runnable, SchedulerSettings.blockingContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerDispatchers.defaultScheduler.scheduler.dispatch(runnable, SchedulerSettings.blockingContext, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        // An invalid count fails here before the pool-size comparison.
        AtomicStrategy.checkParallelism(i);
        // A limit at or above the pool size is no limit at all.
        return i >= SchedulerSettings.maxPoolSize ? this : super.limitedParallelism(i);
    }
}
