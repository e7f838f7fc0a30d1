/*
 * Process-wide singleton whose constructor builds an InstanceSupplier from fresh FlagDefaults and
 * wraps it with SupplierUtils.memoize; get forwards to that wrapper and casts the result to
 * FlagValues.
 */
package com.ralterel.sdk;

public final class CachedSupplier implements LazyProvider {
    public static final CachedSupplier INSTANCE = new CachedSupplier();
    public final LazyProvider delegate;

    public CachedSupplier() {
        FlagDefaults defaults = new FlagDefaults();
        InstanceSupplier supplier = new InstanceSupplier(defaults);
        this.delegate = SupplierUtils.memoize(supplier);
    }

    @Override
    public final Object get() {
        return (FlagValues) this.delegate.get();
    }
}
