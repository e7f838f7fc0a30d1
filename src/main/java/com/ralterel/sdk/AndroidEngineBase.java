/*
 * Base for the client engine named "ktor-android", holding a dispatcher and a lazily built
 * coroutine context; t() reports an empty set. close() takes effect at most once, then calls J()
 * on the context's job element if there is one.
 */
package com.ralterel.sdk;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class AndroidEngineBase implements HttpClientScope {
    private volatile int closed = 0;
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(AndroidEngineBase.class, "closed");
    public final String engineName = "ktor-android";
    public final ri1 dispatcher = Defaults3.dispatcher;
    public final LazyTypeParameters coroutineContext = ii8.V(new DispatchLambda(this, 24));

    @Override
    public final void close() {
        // Only the first caller flips closed from 0 to 1; later or concurrent calls return here.
        if (!closedUpdater.compareAndSet(this, 0, 1)) {
            return;
        }
        InterceptorElement element = getCoroutineContext().get(InterceptorKey.instance);
        ly0 job = element instanceof ly0 ? (ly0) element : null;
        if (job == null) {
            return;
        }
        ((bi3) job).J();
    }

    @Override
    public final wb1 getCoroutineContext() {
        return (wb1) this.coroutineContext.getValue();
    }

    @Override
    public Set t() {
        return EmptyCollections.INSTANCE;
    }
}
