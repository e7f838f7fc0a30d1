/*
 * When invoked, derives a cause from the continuation and h(), then cancels the continuation with
 * it. If x() holds, a compare-and-set loop over the delegate's field may finish the work without
 * cancelling.
 */
package com.ralterel.sdk

class ContinuationCancelHandler(@JvmField val continuation: CancellableContinuationImpl<*>) : ai3() {
    override fun i(e: Throwable?) {
        val job = h()
        val child = continuation
        val cause = child.r(job)
        if (child.x()) {
            // A reusable continuation first tries to hand the cancellation to its dispatched delegate.
            val dispatched = child.d as DispatchedContinuation<*>
            // If the field holds g90.c, the cause replaces it and the method returns. If it
            // already holds a Throwable, the method returns. Otherwise the field is cleared and
            // cancellation proceeds. A failed compare-and-set means the field changed, so the loop
            // retries.
            while (true) {
                val updater = DispatchedContinuation.h
                val state = updater.get(dispatched)
                val claimed = g90.c
                if (state == claimed) {
                    if (updater.compareAndSet(dispatched, claimed, cause)) {
                        return
                    }
                    continue
                }
                if (state is Throwable) {
                    return
                }
                if (updater.compareAndSet(dispatched, state, null)) {
                    break
                }
            }
        }
        child.cancel(cause)
        if (!child.x()) {
            child.p()
        }
    }

    override fun invoke(e: Throwable?) {
        i(e)
    }
}
