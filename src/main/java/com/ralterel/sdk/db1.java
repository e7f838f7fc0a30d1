/*
 * Continuation base that keeps a CoroutineContext2 and caches the interceptor-wrapped form of
 * itself. intercepted looks up the InterceptorKey element once and stores the result.
 * releaseIntercepted hands that cached continuation back to the same element, then puts
 * UndecidedMarker in the cache.
 */
package com.ralterel.sdk;

public abstract class db1 extends BaseContinuation {

    private transient ab1 intercepted;
    private final CoroutineContext2 _context;

    public db1(ab1 continuation, CoroutineContext2 coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext2 getContext() {
        CoroutineContext2 coroutineContext = this._context;
        lf3.r(coroutineContext);
        return coroutineContext;
    }

    public final ab1 intercepted() {
        ab1 continuation = this.intercepted;
        // With no interceptor, or when interceptContinuation returns null, this continuation
        // itself is cached. A later call returns the cached value without a new lookup.
        if (continuation == null) {
            eb1 interceptor = (eb1) getContext().get(InterceptorKey.KEY);
            if (interceptor == null || (continuation = interceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        ab1 continuation = this.intercepted;
        // Nothing is handed back when the cache is empty or holds this, since no interceptor
        // wrapped it.
        if (!(continuation == null || continuation == this)) {
            InterceptorElement interceptorElement = getContext().get(InterceptorKey.KEY);
            lf3.r(interceptorElement);
            ((eb1) interceptorElement).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = UndecidedMarker.INSTANCE;
    }

    public db1(ab1 continuation) {
        // The context is taken from the given continuation, and becomes null when there is none.
        // getContext then passes it to lf3.r before returning it.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
