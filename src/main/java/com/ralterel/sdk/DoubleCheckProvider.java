/*
 * Caches the value of a wrapped provider so it is created once, using double-checked locking on
 * volatile fields. provider() wraps a source unless it already is this type. get() computes the
 * value under the lock on first use, stores it, and releases the delegate.
 */
package com.ralterel.sdk;

public final class DoubleCheckProvider implements pt5 {
    /**
     * Sentinel meaning "not computed yet"; being a private object, it lets null be cached as a
     * real result.
     */
    public static final Object uninitialized = new Object();
    public volatile pt5 delegate;
    public volatile Object instance;

    public static pt5 provider(ga2 source) {
        // An existing DoubleCheckProvider is returned as is, so wrapping twice adds no extra
        // layer.
        if ((Object) source instanceof DoubleCheckProvider) {
            return source;
        }
        DoubleCheckProvider doubleCheck = new DoubleCheckProvider();
        doubleCheck.instance = uninitialized;
        doubleCheck.delegate = source;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        Object result;
        Object current = this.instance;
        Object marker = uninitialized;
        // Once instance holds a value, reads skip the lock entirely.
        if (current == marker) {
            synchronized (this) {
                result = this.instance;
                if (result == marker) {
                    result = this.delegate.get();
                    Object previous = this.instance;
                    // If delegate.get re-entered this provider and stored a value, a different
                    // result throws; the same instance is accepted.
                    if (previous != marker && previous != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previous + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the delegate lets it be collected; from here on only instance is
                    // read.
                    this.delegate = null;
                }
            }
            return result;
        }
        return current;
    }
}
