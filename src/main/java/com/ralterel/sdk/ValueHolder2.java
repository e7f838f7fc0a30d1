/*
 * Holder of one value fixed at construction: resolve returns that value for any scope, and invoke
 * only casts its argument to LifecycleListener.
 */
package com.ralterel.sdk;

public final class ValueHolder2 implements ValueProvider, BooleanConsumer, ValueSource {
    public final Object value;

    public ValueHolder2(HolderOwner owner, Object value, long version) {
        this.value = value;
    }

    @Override // com.ralterel.sdk.ValueProvider
    public Object resolve(ProviderScope scope) {
        return this.value;
    }

    @Override // com.ralterel.sdk.BooleanConsumer
    public void invoke(Object obj) {
        ((LifecycleListener) obj).getClass();
    }

    /**
     * Constructor that takes just the value.
     */
    public ValueHolder2(Object value) {
        this.value = value;
    }
}
