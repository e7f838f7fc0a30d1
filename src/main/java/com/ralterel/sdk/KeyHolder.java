/*
 * Wraps a value together with done and cancelled flags and a listener AlignmentRule. Equality and
 * hashing depend only on value.
 */
package com.ralterel.sdk;

public final class KeyHolder {

    public final Object value;
    public boolean done;
    public boolean cancelled;
    public AlignmentRule listeners;

    public KeyHolder(Object value) {
        this.value = value;
        this.listeners = new AlignmentRule(2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class class1 = obj.getClass();
        // Requires an exact class match rather than instanceof; a null value makes equals and
        // hashCode throw.
        if (KeyHolder.class != class1) {
            return false;
        }
        Object other = ((KeyHolder) obj).value;
        return this.value.equals(other);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
