/*
 * Holds one shared CacheEntry provider: the constructor wraps a new GaFlags in a ProviderWrapper
 * and passes it through toSerializable, and getValue casts whatever the delegate returns to
 * CacheEntry.
 */
package com.ralterel.sdk;

public final class LazyHolder implements LazyProvider {

    public final LazyProvider delegate;

    public static final LazyHolder INSTANCE = new LazyHolder();

    public LazyHolder() {
        GaFlags gaFlags = new GaFlags();
        ProviderWrapper providerWrapper = new ProviderWrapper(gaFlags);
        delegate = ViewCompatHelper.toSerializable(providerWrapper);
    }

    public static void warmUp() {
        LazyHolder lazyHolder = INSTANCE;
        lazyHolder.getValue().getClass();
    }

    @Override // com.ralterel.sdk.LazyProvider
    public final CacheEntry getValue() {
        return (CacheEntry) this.delegate.getValue();
    }
}
