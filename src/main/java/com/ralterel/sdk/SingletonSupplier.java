package com.ralterel.sdk;

/**
 * Shares one static supplier whose get returns the FlagHolder yielded by a delegate wrapped around
 * a new MeasurementFlags.
 */
public final class SingletonSupplier implements LazyProvider {
    public static final SingletonSupplier instance = new SingletonSupplier();

    public final LazyProvider delegate;

    public SingletonSupplier() {
        this.delegate = ViewCompatHelper.toSerializable(new FixedProvider(new MeasurementFlags()));
    }

    @Override
    public final Object get() {
        return (FlagHolder) this.delegate.get();
    }
}
