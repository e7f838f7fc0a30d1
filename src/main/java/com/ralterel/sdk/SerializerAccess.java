/*
 * Returns the shared MoreSectionScreenRouteSerializer instance on every call.
 */
package com.ralterel.sdk;

public final class SerializerAccess {
    public final ValueSerializer serializer() {
        return MoreSectionScreenRouteSerializer.INSTANCE;
    }
}
