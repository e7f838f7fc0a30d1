/*
 * Shared singleton provider: the delegate is built once in the constructor, and get returns the
 * delegate's value cast to ProvidedValue.
 */
package com.ralterel.sdk;

public final class ProviderHolder2 implements LazyProvider {
    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    public final LazyProvider delegate;

    public ProviderHolder2() {
        delegate = ViewCompatHelper.toSerializable(new FactoryWrapper(new ValueFactory()));
    }

    @Override
    public final Object get() {
        return (ProvidedValue) delegate.get();
    }
}
