/*
 * Singleton that returns, cast to EmptyMarker5, whatever its provider built around
 * MeasurementScreenFlags yields.
 */
package com.ralterel.sdk;

public final class StateSupplier implements LazyProvider {
    public static final StateSupplier instance = new StateSupplier();
    public final LazyProvider provider = ViewCompatHelper.toSerializable(new ProviderWrapper(new MeasurementScreenFlags()));

    @Override
    public final Object get() {
        return (EmptyMarker5) this.provider.get();
    }
}
