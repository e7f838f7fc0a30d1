/*
 * Returns the single ConfigSerializer instance as a KSerializer.
 */
package com.ralterel.sdk;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
