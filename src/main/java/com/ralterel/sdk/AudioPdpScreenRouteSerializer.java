/*
 * Converts an AudioPdpScreenRoute to and from five string elements: id, searchQuery, sourcePage,
 * searchId and sourceId, each of which may be null. One shared INSTANCE and one static descriptor,
 * built once, fix the element order that every method relies on. serialize checks its arguments
 * and hands the writing to the route's own write method, using that descriptor. deserialize asks
 * the decoder for element indices until it gets -1, stores each string by its index, and records
 * which ones arrived in a bit mask that goes to the route constructor.
 */
package com.ralterel.sdk;

import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute;

public final class AudioPdpScreenRouteSerializer implements PluginSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * hands it to the descriptor.
     */
    public static final AudioPdpScreenRouteSerializer INSTANCE = new AudioPdpScreenRouteSerializer();
    public static final BaseEnumDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indices 0 to 4, and the declared count of 5 must
        // match them; deserialize and childSerializers depend on that same order.
        BaseEnumDescriptor baseEnumDescriptor = new BaseEnumDescriptor("app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute", INSTANCE, 5);
        baseEnumDescriptor.addElement("id", true);
        baseEnumDescriptor.addElement("searchQuery", true);
        baseEnumDescriptor.addElement("sourcePage", true);
        baseEnumDescriptor.addElement("searchId", true);
        baseEnumDescriptor.addElement("sourceId", true);
        descriptor = baseEnumDescriptor;
    }

    @Override
    public final SerialDescription getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException before either check runs.
        AudioPdpScreenRoute self = (AudioPdpScreenRoute) value;
        NullChecks.checkNotNullParameter(encoder, "encoder");
        NullChecks.checkNotNullParameter(self, "value");
        BaseEnumDescriptor serialDesc = descriptor;
        NullChecks.checkNotNullParameter(serialDesc, "descriptor");
        AudioPdpScreenRoute.write$Self$pdp_release(self, encoder, serialDesc);
    }

    @Override
    public final Object deserialize(MessengerIpcClient decoder) {
        BaseEnumDescriptor serialDesc = descriptor;
        NullChecks.checkNotNullParameter(serialDesc, "descriptor");
        // Each field starts as null, so an element missing from the input stays null and its bit
        // in i stays clear.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z2 = true;
        // Presence mask with one bit per element: id is 1, searchQuery 2, sourcePage 4, searchId
        // 8, sourceId 16. For example, input holding only id and searchId gives i = 1 | 8 = 9.
        int i = 0;
        // Reads elements until the decoder reports the end (-1); i records which fields were present.
        while (z2) {
            int decodeElementIndex = decoder.findNextKey(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index outside 0 to 4, other than the -1 end marker,
                                    // stops decoding with this exception.
                                    throw new UnknownElementException(decodeElementIndex);
                                }
                                // Every branch reads with the shared string serializer and then
                                // sets its own bit. If a key repeats, the later value overwrites
                                // the earlier one and the bit stays set.
                                str5 = (String) decoder.getOrNull(serialDesc, KotlinStringSerializer.instance);
                                i |= 16;
                            } else {
                                str4 = (String) decoder.getOrNull(serialDesc, KotlinStringSerializer.instance);
                                i |= 8;
                            }
                        } else {
                            str3 = (String) decoder.getOrNull(serialDesc, KotlinStringSerializer.instance);
                            i |= 4;
                        }
                    } else {
                        str2 = (String) decoder.getOrNull(serialDesc, KotlinStringSerializer.instance);
                        i |= 2;
                    }
                } else {
                    str = (String) decoder.getOrNull(serialDesc, KotlinStringSerializer.instance);
                    i |= 1;
                }
            } else {
                z2 = false;
            }
        }
        return new AudioPdpScreenRoute(i, str, str2, str3, str4, str5, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        KotlinStringSerializer kotlinStringSerializer = KotlinStringSerializer.instance;
        // Five nullable string serializers, in the same position order as the descriptor elements.
        return new ValueSerializer[]{AtomicStrategy.nullable(kotlinStringSerializer), AtomicStrategy.nullable(kotlinStringSerializer), AtomicStrategy.nullable(kotlinStringSerializer), AtomicStrategy.nullable(kotlinStringSerializer), AtomicStrategy.nullable(kotlinStringSerializer)};
    }
}
