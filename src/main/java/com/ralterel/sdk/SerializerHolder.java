/*
 * Returns the shared RaffleWinnerPDPScreenRouteSerializer instance as this holder's
 * TypeSerializer.
 */
package com.ralterel.sdk;

public final class SerializerHolder {
    public final TypeSerializer serializer() {
        return RaffleWinnerPDPScreenRouteSerializer.INSTANCE;
    }
}
