/*
 * Serializer for SeriesPdpScreenRoute built on a descriptor of eight named elements. The element
 * order set in the static block fixes the indexes shared by childSerializers and the switch in
 * deserialize, so all three must change together. Index 1 is a nullable Boolean and every other
 * index a nullable String. serialize hands the work to the route's own write method, and
 * deserialize reads elements in any order until the decoder signals the end.
 */
package com.ralterel.sdk;

import app.syrilor.features.pdp.screen.series.route.SeriesPdpScreenRoute;

public final class SeriesPdpScreenRouteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared before the static block, which passes it into the descriptor and
     * would otherwise see null.
     */
    public static final SeriesPdpScreenRouteSerializer INSTANCE = new SeriesPdpScreenRouteSerializer();
    public static final BaseEnumDescriptor descriptor;

    static {

        final BaseEnumDescriptor enumDescriptor = new BaseEnumDescriptor("app.syrilor.features.pdp.screen.series.route.SeriesPdpScreenRoute", SeriesPdpScreenRouteSerializer.INSTANCE, 8);
        enumDescriptor.addElement("id", true);
        enumDescriptor.addElement("isHazelnutVideo", true);
        enumDescriptor.addElement("searchQuery", true);
        enumDescriptor.addElement("sourcePage", true);
        enumDescriptor.addElement("searchId", true);
        enumDescriptor.addElement("sourceId", true);
        enumDescriptor.addElement("type", true);
        enumDescriptor.addElement("seasonId", true);
        descriptor = enumDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Entry i must be the serializer for element i, and all eight accept null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final KotlinStringSerializer instance = KotlinStringSerializer.instance;
        return new KSerializer[]{AtomicStrategy.nullable(instance), AtomicStrategy.nullable(BooleanSerializer.INSTANCE), AtomicStrategy.nullable(instance), AtomicStrategy.nullable(instance), AtomicStrategy.nullable(instance), AtomicStrategy.nullable(instance), AtomicStrategy.nullable(instance), AtomicStrategy.nullable(instance)};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SeriesPdpScreenRoute seriesPdpScreenRoute = (SeriesPdpScreenRoute) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(seriesPdpScreenRoute, "value");
        final BaseEnumDescriptor descriptor = SeriesPdpScreenRouteSerializer.descriptor;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        SeriesPdpScreenRoute.write$Self$pdp_release(seriesPdpScreenRoute, encoder, descriptor);
    }

    /**
     * Loops on decodeElementIndex until it returns -1. Each known index stores its decoded value
     * and sets bit 1 << index in seenMask, and any other index throws UnknownFieldException.
     * Elements never seen stay null with their bit clear, so input carrying only id and type
     * yields seenMask 0x41, which the route constructor receives along with a trailing null.
     */
    @Override
    public final Object deserialize(final MessengerIpcClient messengerIpcClient) {
        final BaseEnumDescriptor descriptor = SeriesPdpScreenRouteSerializer.descriptor;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        boolean decoding = true;
        int seenMask = 0;
        String id = null;
        Boolean isHazelnutVideo = null;
        String searchQuery = null;
        String sourcePage = null;
        String searchId = null;
        String sourceId = null;
        String type = null;
        String seasonId = null;
        while (decoding) {
            final int index = messengerIpcClient.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    id = (String) messengerIpcClient.decodeNullableElement(descriptor, KotlinStringSerializer.instance);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    isHazelnutVideo = (Boolean) messengerIpcClient.decodeNullableElement(descriptor, BooleanSerializer.INSTANCE);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    searchQuery = (String) messengerIpcClient.decodeNullableElement(descriptor, KotlinStringSerializer.instance);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    sourcePage = (String) messengerIpcClient.decodeNullableElement(descriptor, KotlinStringSerializer.instance);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    searchId = (String) messengerIpcClient.decodeNullableElement(descriptor, KotlinStringSerializer.instance);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    sourceId = (String) messengerIpcClient.decodeNullableElement(descriptor, KotlinStringSerializer.instance);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    type = (String) messengerIpcClient.decodeNullableElement(descriptor, KotlinStringSerializer.instance);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    seasonId = (String) messengerIpcClient.decodeNullableElement(descriptor, KotlinStringSerializer.instance);
                    seenMask |= 0x80;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        return new SeriesPdpScreenRoute(seenMask, id, isHazelnutVideo, searchQuery, sourcePage, searchId, sourceId, type, seasonId, null);
    }
}
