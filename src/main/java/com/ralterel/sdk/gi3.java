/*
 * Binds a continuation to a job, passing 1 and the continuation to yh0. It answers cancellation
 * queries from the job's current state, which is read once per call.
 */
package com.ralterel.sdk;

public final class gi3 extends yh0
{
    public final pi3 job;
    public gi3(final pi3 job,
    final ab1 continuation)
    {
        super(1,continuation);
        this.job=job;
    }

    // Prefers the job's own failure over the parent's cancellation.
    @Override
    public final Throwable getCancellationCause(final pi3 parent)
    {
        final Object state=this.job.getState$kotlinx_coroutines_core();
        final Throwable th;
        // The order of checks matters. A completing state's root cause wins. If it is null, a
        // ThrowableHolder state supplies its cause. Any other state, including a root-cause-less
        // CompletionState that is not a ThrowableHolder, falls back to the parent's cancellation
        // exception.
        if( state instanceof CompletionState )
        {
            final CompletionState completionState=(CompletionState)state;
            th=completionState.getRootCause();
            if(th!=null){
                return th;
            }
        }
        if( state instanceof ThrowableHolder ){
            final ThrowableHolder throwableHolder=(ThrowableHolder)state;
            return throwableHolder.cause;
        }else{
            return parent.getCancellationException();
        }
    }

    @Override
    public final String getDebugName()
    {
        return "AwaitContinuation";
    }
}
