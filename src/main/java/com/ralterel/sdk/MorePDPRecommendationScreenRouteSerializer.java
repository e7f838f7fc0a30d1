/*
 * Serializer for MorePDPRecommendationScreenRoute with a single element, id, at index 0. Decoding
 * reads element indices until -1 and records in a bit mask which elements it saw. Encoding is
 * handed to the route's own write$Self$pdp_release.
 */
package com.ralterel.sdk;

import app.syrilor.features.pdp.screen.morerecommendation.route.MorePDPRecommendationScreenRoute;

public final class MorePDPRecommendationScreenRouteSerializer implements dp2 {
    public static final MorePDPRecommendationScreenRouteSerializer INSTANCE = new MorePDPRecommendationScreenRouteSerializer();
    public static final li5 descriptor;

    static {
        // The descriptor is built once, with the route's fully qualified name and room for one
        // element, and id is registered with true as its flag.
        li5 pluginGeneratedSerialDescriptor = new li5("app.syrilor.features.pdp.screen.morerecommendation.route.MorePDPRecommendationScreenRoute", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.h("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ip6 a() {
        return descriptor;
    }

    @Override
    public final qo3[] d() {
        return new qo3[]{xr0.y(x37.a)};
    }

    @Override
    public final Object c(vv8 decoder) {
        li5 serialDescriptor = descriptor;
        lf3.v(serialDescriptor, "descriptor");
        int seenFields = 0;
        boolean reading = true;
        String id = null;
        while (reading) {
            int decodeElementIndex = decoder.b(serialDescriptor);
            // Any index other than -1 or 0 throws rk7 carrying that index. If id appears twice,
            // the later value wins. If it never appears, id stays null and seenFields stays 0, so
            // the route is built with mask 0.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new rk7(decodeElementIndex);
            } else {
                id = (String) decoder.d(serialDescriptor, x37.a);
                seenFields |= 1;
            }
        }
        return new MorePDPRecommendationScreenRoute(seenFields, id, null);
    }

    @Override
    public final void b(ke7 encoder, Object value) {
        MorePDPRecommendationScreenRoute morePDPRecommendationScreenRoute = (MorePDPRecommendationScreenRoute) value;
        lf3.v(encoder, "encoder");
        lf3.v(morePDPRecommendationScreenRoute, "value");
        li5 serialDescriptor = descriptor;
        lf3.v(serialDescriptor, "descriptor");
        MorePDPRecommendationScreenRoute.write$Self$pdp_release(morePDPRecommendationScreenRoute, encoder, serialDescriptor);
    }
}
