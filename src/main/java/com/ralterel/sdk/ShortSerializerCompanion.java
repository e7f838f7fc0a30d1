/*
 * serializer() returns the shared CompanionValueSerializer rather than ShortSerializer;
 * construction does nothing.
 */
package com.ralterel.sdk;

public final class ShortSerializerCompanion {
    public ShortSerializerCompanion() {
    }

    public final KSerializer serializer() {
        return CompanionValueSerializer.INSTANCE;
    }
}
