/*
 * Immutable value of two long fields and a set of flags, with field-by-field equality, a hash
 * consistent with that equality, and a readable string form.
 */
package com.ralterel.sdk;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;
    public ConfigValue(long delta, long maxAllowedDelay, Set set) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConfigValue)) {
            return false;
        }
        ConfigValue configValue = (ConfigValue) other;
        // flags must be non-null, because both equals and hashCode call methods on it directly.
        return this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags);
    }

    @Override
    public final int hashCode() {
        long j = this.delta;
        // Each long is folded to an int by XORing its high and low 32-bit halves, then mixed with
        // the 1000003 multiplier. The flag set's hash is XORed in last.
        int i = (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
        long j2 = this.maxAllowedDelay;
        return ((i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.delta;
        long j2 = this.maxAllowedDelay;
        String setPrivate = String.valueOf(this.flags);
        StringBuilder sb = new StringBuilder("ConfigValue{delta=");
        sb.append(j);
        sb.append(", maxAllowedDelay=");
        sb.append(j2);
        sb.append(", flags=");
        sb.append(setPrivate);
        sb.append("}");
        return sb.toString();
    }
}
