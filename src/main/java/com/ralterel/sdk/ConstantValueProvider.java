/*
 * Returns the fixed value rw6.c from h, whatever source is passed. Two providers are equal when
 * lf3.e accepts their held values, and the hash is the held value's hash.
 */
package com.ralterel.sdk;

public final class ConstantValueProvider implements tw6 {
    public final rw6 value;

    public ConstantValueProvider() {
        rw6 constant = rw6.c;
        this.value = constant;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConstantValueProvider) {
            rw6 other = ((ConstantValueProvider) obj).value;
            // z is never reassigned, so a match here returns true.
            if (lf3.e(this.value, other)) {
                return z;
            }
        }
        return false;
    }

    @Override
    public final Object h(e36 source) {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
