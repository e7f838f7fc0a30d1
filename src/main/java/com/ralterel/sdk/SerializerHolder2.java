/*
 * Returns the single MorePDPRecommendationScreenRouteSerializer instance as the serializer.
 */
package com.ralterel.sdk;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return MorePDPRecommendationScreenRouteSerializer.INSTANCE;
    }
}
