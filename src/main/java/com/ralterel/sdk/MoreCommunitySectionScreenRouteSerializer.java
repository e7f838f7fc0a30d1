/*
 * Encodes and decodes MoreCommunitySectionScreenRoute through one shared instance and a descriptor
 * built once in the static block, with two elements, id and type. Serializing hands the route to
 * its own generated writer with that descriptor. Deserializing loops over the element indexes the
 * decoder reports, reads nullable strings, and records in a bitmask which fields appeared before
 * building the route.
 */
package com.ralterel.sdk;

import app.syrilor.features.communities.screens.moresection.route.MoreCommunitySectionScreenRoute;

public final class MoreCommunitySectionScreenRouteSerializer implements GeneratedCodec {
    public static final MoreCommunitySectionScreenRouteSerializer INSTANCE;
    public static final BaseEnumDescriptor descriptor;

    static {
        MoreCommunitySectionScreenRouteSerializer moreCommunitySectionScreenRouteSerializer = new MoreCommunitySectionScreenRouteSerializer();
        INSTANCE = moreCommunitySectionScreenRouteSerializer;
        // Element 0 is id and element 1 is type. deserialize and childSerializers both depend on
        // this order.
        BaseEnumDescriptor baseEnumDescriptor = new BaseEnumDescriptor("app.syrilor.features.communities.screens.moresection.route.MoreCommunitySectionScreenRoute", moreCommunitySectionScreenRouteSerializer, 2);
        baseEnumDescriptor.addElement("id", true);
        baseEnumDescriptor.addElement("type", true);
        descriptor = baseEnumDescriptor;
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MoreCommunitySectionScreenRoute value = (MoreCommunitySectionScreenRoute) obj;
        Checks.checkParameterNotNull(encoder, "encoder");
        Checks.checkParameterNotNull(value, "value");
        BaseEnumDescriptor baseEnumDescriptor = descriptor;
        Checks.checkParameterNotNull(baseEnumDescriptor, "descriptor");
        MoreCommunitySectionScreenRoute.write$Self$communities_release(value, encoder, baseEnumDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        BaseEnumDescriptor baseEnumDescriptor = descriptor;
        Checks.checkParameterNotNull(baseEnumDescriptor, "descriptor");
        String id = null;
        String type = null;
        boolean decoding = true;
        // Bit 0 marks id as read and bit 1 marks type. If only type arrives, the mask is 2 and id
        // stays null.
        int seenFields = 0;
        while (decoding) {
            int index = decoder.decodeElementIndex(baseEnumDescriptor);
            // A value of -1 ends the loop. Index 0 reads id, index 1 reads type, and any other
            // index throws.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = (String) decoder.decodeNullableElement(baseEnumDescriptor, KotlinStringSerializer.INSTANCE);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldIndexException(index);
                }
                type = (String) decoder.decodeNullableElement(baseEnumDescriptor, KotlinStringSerializer.INSTANCE);
                seenFields |= 2;
            }
        }
        return new MoreCommunitySectionScreenRoute(seenFields, id, type, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        KotlinStringSerializer stringSerializer = KotlinStringSerializer.INSTANCE;
        // Same order as the descriptor elements: id, then type, and each one accepts null.
        return new ValueSerializer[]{AtomicStrategy.nullable(stringSerializer), AtomicStrategy.nullable(stringSerializer)};
    }
}
