/*
 * A coroutine-context element that carries one CoroutineContext2 under a fixed shared key. Its
 * fold, get, minusKey and plus calls go to static helpers in Utf8Codec, so how it combines with
 * other elements is decided there.
 */
package com.ralterel.sdk;

public final class CallContextElement implements InterceptorElement {
    public static final ContextKeyImpl Key = new ContextKeyImpl(20);
    public final CoroutineContext2 callContext;

    public CallContextElement(CoroutineContext2 callContext) {
        // A null context is rejected here, so callContext is never null once built.
        KotlinChecks.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final Object fold(Object obj, ComposeBlock composeBlock) {
        return Utf8Codec.foldContext(this, obj, composeBlock);
    }

    @Override
    public final InterceptorElement get(ContextKey contextKey) {
        return Utf8Codec.getElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey contextKey) {
        return Utf8Codec.dropElement(this, contextKey);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        return Utf8Codec.plusContext(this, coroutineContext2);
    }
}
