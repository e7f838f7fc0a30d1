/*
 * A kotlinx.serialization serializer for VerticalPlayerScreenRoute with four nullable elements:
 * id, type, sourcePage and showReport. The static descriptor lists them in that order, and both
 * the indices in deserialize and the order of childSerializers follow it. serialize hands the
 * whole route to the route's own write$Self method. deserialize accepts elements in whatever order
 * the decoder reports them and builds the route from a bitmask of those it saw.
 */
package com.ralterel.sdk;

import app.syrilor.features.verticalplayer.route.VerticalPlayerScreenRoute;

public final class VerticalPlayerRouteSerializer implements GeneratedSerializer {

    public static final BaseEnumDescriptor descriptor;

    public static final VerticalPlayerRouteSerializer INSTANCE = new VerticalPlayerRouteSerializer();

    static {
        // The 4 equals the number of addElement calls below, so adding or removing an element
        // means changing both.
        BaseEnumDescriptor baseEnumDescriptor = new BaseEnumDescriptor("app.syrilor.features.verticalplayer.route.VerticalPlayerScreenRoute", INSTANCE, 4);
        baseEnumDescriptor.addElement("id", true);
        baseEnumDescriptor.addElement("type", true);
        baseEnumDescriptor.addElement("sourcePage", true);
        baseEnumDescriptor.addElement("showReport", true);
        descriptor = baseEnumDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object item) {
        VerticalPlayerScreenRoute route = (VerticalPlayerScreenRoute) item;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(route, "value");
        BaseEnumDescriptor serialDescriptor = descriptor;
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        VerticalPlayerScreenRoute.write$Self$verticalplayer_release(route, encoder, serialDescriptor);
    }

    @Override
    public final Object deserialize(ElementDecoder decoder) {
        BaseEnumDescriptor serialDescriptor = descriptor;
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // Each element seen sets its own bit: 1, 2, 4 or 8 for index 0 to 3. For example, input
        // with only id and showReport gives mask 9, and the constructor then receives null for
        // type and sourcePage.
        int mask = 0;
        String id = null;
        String type = null;
        String sourcePage = null;
        Boolean showReport = null;
        boolean decoding = true;
        while (decoding) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            // A -1 from decodeElementIndex ends the loop, and any index outside 0 to 3 throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = (String) decoder.getOrNull(serialDescriptor, KotlinStringSerializer.instance);
                mask |= 1;
            } else if (index == 1) {
                type = (String) decoder.getOrNull(serialDescriptor, KotlinStringSerializer.instance);
                mask |= 2;
            } else if (index == 2) {
                sourcePage = (String) decoder.getOrNull(serialDescriptor, KotlinStringSerializer.instance);
                mask |= 4;
            } else if (index == 3) {
                showReport = (Boolean) decoder.getOrNull(serialDescriptor, BooleanSerializer.INSTANCE);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        return new VerticalPlayerScreenRoute(mask, id, type, sourcePage, showReport, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KotlinStringSerializer stringSerializer = KotlinStringSerializer.instance;
        // Nullable serializers in descriptor order: three strings, then a boolean.
        return new KSerializer[]{AtomicStrategy.nullable(stringSerializer), AtomicStrategy.nullable(stringSerializer), AtomicStrategy.nullable(stringSerializer), AtomicStrategy.nullable(BooleanSerializer.INSTANCE)};
    }
}
