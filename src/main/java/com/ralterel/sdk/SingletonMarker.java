/*
 * Equality depends only on type, so any SingletonMarker equals INSTANCE, and the hash code comes
 * from the class so that it agrees with equals.
 */
package com.ralterel.sdk;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
