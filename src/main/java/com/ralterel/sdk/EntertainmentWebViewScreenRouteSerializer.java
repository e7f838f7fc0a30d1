/*
 * Serializes and deserializes EntertainmentWebViewScreenRoute, which has three optional nullable
 * string properties: id, type and url, at indexes 0, 1 and 2. The static block builds the shared
 * descriptor once, together with the singleton INSTANCE. serialize hands the work to the route's
 * own write method. deserialize reads elements by index until the decoder reports the end, then
 * passes a bitmask of the fields it saw to the route constructor along with their values.
 */
package com.ralterel.sdk;

import app.syrilor.entertainment.screens.webview.route.EntertainmentWebViewScreenRoute;

public final class EntertainmentWebViewScreenRouteSerializer implements GeneratedSerializer {
    public static final EntertainmentWebViewScreenRouteSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EntertainmentWebViewScreenRouteSerializer entertainmentWebViewScreenRouteSerializer = new EntertainmentWebViewScreenRouteSerializer();
        INSTANCE = entertainmentWebViewScreenRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.syrilor.entertainment.screens.webview.route.EntertainmentWebViewScreenRoute", entertainmentWebViewScreenRouteSerializer, 3);
        // The true flag marks each element as optional, so the input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EntertainmentWebViewScreenRoute value = (EntertainmentWebViewScreenRoute) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        Intrinsics.checkNotNullParameter(serialDesc, "descriptor");
        EntertainmentWebViewScreenRoute.write$Self$entertainment_release(value, encoder, serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        Intrinsics.checkNotNullParameter(serialDesc, "descriptor");
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        boolean z = true;
        // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1.
        while (z) {
            decodeElementIndex = decoder.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) decoder.d(serialDesc, StringSerializer.INSTANCE);
                    // Each bit of i records one property that was read: 1 for id, 2 for type and 4
                    // for url. Reading only id and url gives a mask of 5.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) decoder.d(serialDesc, StringSerializer.INSTANCE);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 is rejected as an unknown field.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str3 = (String) decoder.d(serialDesc, StringSerializer.INSTANCE);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        return new EntertainmentWebViewScreenRoute(i, str, str2, str3, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
