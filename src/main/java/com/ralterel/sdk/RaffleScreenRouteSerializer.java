/*
 * Serializer for RaffleScreenRoute, whose descriptor has one element, id, a nullable String.
 * Decoding loops over element indexes until the reader returns -1, reading id at index 0 and
 * rejecting any other index; encoding hands the route and descriptor to the route's own write
 * method. The static block builds the descriptor after INSTANCE exists, since the descriptor takes
 * INSTANCE.
 */
package com.ralterel.sdk;

import app.syrilor.entertainment.screens.raffle.main.route.RaffleScreenRoute;

public final class RaffleScreenRouteSerializer implements GeneratedSerializer {
    public static final RaffleScreenRouteSerializer INSTANCE = new RaffleScreenRouteSerializer();
    public static final BaseEnumDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, a nullable String, matching the single id element.
        return new KSerializer[]{AtomicStrategy.nullable(KotlinStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(MessengerIpcClient messengerIpcClient) {
        BaseEnumDescriptor descriptor2 = descriptor;
        Intrinsics.checkNotNullParameter(descriptor2, "descriptor");
        String string = null;
        boolean continueReading = true;
        // Bitmask passed to the route: 1 once id has been read, 0 when the input had no id, in
        // which case the string stays null.
        int seenFields = 0;
        while (continueReading) {
            int intRepresentation = messengerIpcClient.readElementIndex(descriptor2);
            if (intRepresentation == -1) {
                continueReading = false;
            } else {
                if (intRepresentation != 0) {
                    // Any index other than 0 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(intRepresentation);
                }
                string = (String) messengerIpcClient.readNullableElement(descriptor2, KotlinStringSerializer.INSTANCE);
                seenFields = 1;
            }
        }
        return new RaffleScreenRoute(seenFields, string, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RaffleScreenRoute raffleScreenRoute = (RaffleScreenRoute) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(raffleScreenRoute, "value");
        BaseEnumDescriptor descriptor2 = descriptor;
        Intrinsics.checkNotNullParameter(descriptor2, "descriptor");
        RaffleScreenRoute.write$Self$entertainment_release(raffleScreenRoute, encoder, descriptor2);
    }

    static {
        BaseEnumDescriptor baseEnumDescriptor = new BaseEnumDescriptor("app.syrilor.entertainment.screens.raffle.main.route.RaffleScreenRoute", INSTANCE, 1);
        // id is added with its flag true; deserialize accepts input where id never appears.
        baseEnumDescriptor.addElement("id", true);
        descriptor = baseEnumDescriptor;
    }
}
