/*
 * Defers a block's start until onStart, building the block with this object as both receiver and
 * completion.
 */
package com.ralterel.sdk;

public final class LazyCoroutine extends ResultHolder {
    public final Resumable deferred;

    public LazyCoroutine(ExecutionContext context, ComposeBlock block) {
        super(context, false);
        this.deferred = CoroutineIntrinsics.create(this, block, this);
    }

    @Override
    public final void onStart() {
        try {
            CharUtils.resumeIntercepted(null, UnitValue.INSTANCE, CoroutineIntrinsics.intercept(this.deferred));
        } catch (Throwable th) {
            resumeWith(Results.failure(th));
            throw th;
        }
    }
}
