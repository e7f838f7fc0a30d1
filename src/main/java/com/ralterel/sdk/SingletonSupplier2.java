/*
 * A single shared LazyProvider. Its get delegates to a provider built by wrapping a RawProvider
 * and passing it through toSerializable.
 */
package com.ralterel.sdk;

public final class SingletonSupplier2 implements LazyProvider {
    public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();
    public final LazyProvider provider;

    public SingletonSupplier2() {
        RawProvider rawProvider = new RawProvider();
        ProviderWrapper wrapper = new ProviderWrapper(rawProvider);
        this.provider = ViewCompatHelper.toSerializable(wrapper);
    }

    @Override // com.ralterel.sdk.LazyProvider
    public final Object get() {
        // The value is cast to ResultValue, so a value of any other type throws
        // ClassCastException.
        return (ResultValue) this.provider.get();
    }
}
