/*
 * Pairs a key with a value factory whose identity depends on the key alone: equals and hashCode
 * ignore the factory, and a null key makes both throw NullPointerException.
 */
package com.ralterel.sdk;

public final class KeyedValue {
    public final Object key;
    public final Function0 value;

    public KeyedValue(Object obj, Function0 factory) {
        this.key = obj;
        this.value = factory;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || KeyedValue.class != other.getClass()) {
            return false;
        }
        KeyedValue tokenPair = (KeyedValue) other;
        return this.key.equals(tokenPair.key);
    }

    public int hashCode() {
        return this.key.hashCode();
    }
}
