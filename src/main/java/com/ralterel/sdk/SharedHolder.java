/*
 * Holds one lazily created LazyTypeParameters instance, shared through a static field.
 */
package com.ralterel.sdk;

public abstract class SharedHolder {
    public static final LazyTypeParameters instance = BuildersKt.lazy(ReflectionLazyFactory.ProviderSlot27);
}
