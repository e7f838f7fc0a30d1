/*
 * Serializer for MoreHomeRecommendationScreenRoute, whose single element "type" is a nullable
 * string. The singleton INSTANCE and the shared DESCRIPTOR are built once in the static
 * initializer. deserialize walks keys from the decoder until it reports -1, then builds the route
 * from a seen flag and the value. serialize checks its arguments and leaves the writing to the
 * route's own write$Self$home_release.
 */
package com.ralterel.sdk;

import app.syrilor.features.home.screens.morerecommendation.route.MoreHomeRecommendationScreenRoute;

public final class MoreHomeRecommendationRouteSerializer implements GeneratedSerializer {
    public static final BaseEnumDescriptor DESCRIPTOR;
    public static final MoreHomeRecommendationRouteSerializer INSTANCE;

    static {
        MoreHomeRecommendationRouteSerializer moreHomeRecommendationRouteSerializer = new MoreHomeRecommendationRouteSerializer();
        INSTANCE = moreHomeRecommendationRouteSerializer;
        BaseEnumDescriptor baseEnumDescriptor = new BaseEnumDescriptor("app.syrilor.features.home.screens.morerecommendation.route.MoreHomeRecommendationScreenRoute", moreHomeRecommendationRouteSerializer, 1);
        baseEnumDescriptor.addElement("type", true);
        DESCRIPTOR = baseEnumDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one child serializer is a nullable string, lined up with the descriptor's single
        // element at index 0.
        return new KSerializer[]{AtomicStrategy.getNullable(KotlinStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(MessengerIpcClient messengerIpcClient) {
        BaseEnumDescriptor baseEnumDescriptor = DESCRIPTOR;
        Intrinsics.checkNotNullParameter(baseEnumDescriptor, "descriptor");
        String str2 = null;
        boolean z = true;
        int i = 0;
        // Loops until findNextKey returns -1. Index 0 is the only known element, and any other
        // index throws UnknownFieldException.
        while (z) {
            int iFindNextKey = messengerIpcClient.findNextKey(baseEnumDescriptor);
            if (iFindNextKey == -1) {
                z = false;
            } else {
                if (iFindNextKey != 0) {
                    throw new UnknownFieldException(iFindNextKey);
                }
                str2 = (String) messengerIpcClient.getOrNull(baseEnumDescriptor, KotlinStringSerializer.INSTANCE);
                // i becomes 1 once the element was read and is passed to the route constructor
                // with the value; if no key arrives, they stay 0 and null.
                i = 1;
            }
        }
        return new MoreHomeRecommendationScreenRoute(i, str2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MoreHomeRecommendationScreenRoute moreHomeRecommendationScreenRoute = (MoreHomeRecommendationScreenRoute) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(moreHomeRecommendationScreenRoute, "value");
        BaseEnumDescriptor baseEnumDescriptor = DESCRIPTOR;
        Intrinsics.checkNotNullParameter(baseEnumDescriptor, "descriptor");
        // Field writing is delegated to the route class, using the same shared descriptor that
        // deserialize reads with.
        MoreHomeRecommendationScreenRoute.write$Self$home_release(moreHomeRecommendationScreenRoute, encoder, baseEnumDescriptor);
    }
}
