/*
 * Resumes a suspended continuation with its stored result as a timed task on the default task
 * context. Subclasses supply delegate, stateValue and cancelResult, and may override how a failure
 * or a success is read from that state. run casts delegate to DispatchedContinuation, installs its
 * thread context, and resumes the wrapped continuation with a cancellation, a failure or a
 * success. Anything thrown by that machinery is kept and passed to handleFatalException, which
 * hands it to the context's exception handler.
 */
package com.ralterel.sdk

import java.util.concurrent.CancellationException

/**
 * The state field holds the dispatch mode; run checks it with isCancellableMode before consulting
 * the job.
 */
abstract class DispatchedTask<in T>(
    @JvmField public var state: Int
) : TimedTask(0L, TaskContexts.DEFAULT) {

    abstract val delegate: Continuation<T>

    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    abstract fun cancelResult(state: Any?, cause: CancellationException)

    /**
     * Read once per run, and that one value goes to getExceptionalResult, cancelResult and
     * getSuccessfulResult.
     */
    abstract val stateValue: Any?

    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? ThrowableHolder)?.cause


    open fun <T> getSuccessfulResult(state: T): T = state

    /**
     * Reports a failure of the task machinery to the exception handler of the delegate's context.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // With both null nothing failed; with both set, the second is added as suppressed to the
        // first, and only the first is reported.
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) {
            CoroutineIntrinsics.addSuppressed(exception, finallyException)
        }
        val exc = exception ?: finallyException
        val reason = CoroutinesInternalError(
            "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exc!!
        )
        BuildersKt.handleCoroutineException(delegate.context, reason)
    }

    public final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val context = continuation.context
            // The returned token must go back to restoreThreadContext in the finally below;
            // NO_THREAD_ELEMENTS means no undispatched completion is tracked.
            val state = CoroutineIntrinsics.updateThreadContext(context, delegate.countOrElement)
            var undispatchedCompletion: UndispatchedCoroutine? =
                if (state !== CoroutineIntrinsics.NO_THREAD_ELEMENTS) ErrorFormatter.updateUndispatchedCompletion(
                    continuation,
                    context,
                    state
                ) else null
            try {
                val context2 = continuation.context
                val state2 = stateValue
                val exception = getExceptionalResult(state2)
                // The job is looked up only when there is no stored exception and the mode is
                // cancellable, so a stored failure is never replaced by a cancellation.
                val job = if (exception == null && ListConverter.isCancellableMode(this.state)) context2[JobKeys.KEY] as CoroutineJob2?  else null
                // An inactive job overrides a stored success: cancelResult sees the state first,
                // then the continuation resumes with the job's cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(state2, cause)
                    continuation.resumeWith(ResultKt.createFailure(cause))
                } else if (exception != null) {
                    continuation.resumeWith(ResultKt.createFailure(exception))
                } else {
                    continuation.resumeWith(getSuccessfulResult(state2))
                }
            } finally {
                // When an undispatched completion exists and clearThreadContext returns false, the
                // thread context is not restored here.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    CoroutineIntrinsics.restoreThreadContext(context, state)
                }
            }
        } catch (any: Throwable) {
            fatalException = any
        }

        handleFatalException(
            fatalException,
            ResultFailures.exceptionOrNull(
                // after the task only fails when its task context is missing
                try {
                    taskContext.javaClass
                    Unit
                } catch (throwable: Throwable) {
                    ResultKt.createFailure(throwable)
                }
            )
        )
    }

}
