/*
 * Exposes one shared, lazily created LazyTypeParameters built from
 * ReflectionLazyFactory.defaultSpecProvider.
 */
package com.ralterel.sdk;

public abstract class DefaultSpecHolder {

    public static final LazyTypeParameters DEFAULT_SPEC = KotlinUtils.createLazy(ReflectionLazyFactory.defaultSpecProvider);
}
