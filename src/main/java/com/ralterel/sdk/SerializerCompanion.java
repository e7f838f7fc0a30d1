/*
 * Every serializer() call returns the shared MoreHomeResumingScreenRouteSerializer.INSTANCE.
 */
package com.ralterel.sdk;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        return MoreHomeResumingScreenRouteSerializer.INSTANCE;
    }
}
