/*
 * Returns the shared p46.a instance as this type's qo3 serializer.
 */
package com.ralterel.sdk;

public final class SerializerCompanion3 {
    public final qo3 serializer() {
        return p46.a;
    }
}
