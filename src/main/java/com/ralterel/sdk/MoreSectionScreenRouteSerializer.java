/*
 * Serializer for MoreSectionScreenRoute, whose one property, "id", is an optional string. A single
 * INSTANCE owns the static descriptor built in the static block. Encoding hands off to the route's
 * write$Self method, and decoding loops over element indices to read the id.
 */
package com.ralterel.sdk;

import com.syrilor.feature.more.route.MoreSectionScreenRoute;

public final class MoreSectionScreenRouteSerializer implements dp2 {
    public static final li5 descriptor;
    public static final MoreSectionScreenRouteSerializer INSTANCE;

    static {
        MoreSectionScreenRouteSerializer moreSectionScreenRouteSerializer = new MoreSectionScreenRouteSerializer();
        INSTANCE = moreSectionScreenRouteSerializer;
        li5 serialDescriptor = new li5("com.syrilor.feature.more.route.MoreSectionScreenRoute", moreSectionScreenRouteSerializer, 1);
        // true marks "id" as optional, so decoding may finish without ever reading it.
        serialDescriptor.h("id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ip6 a() {
        return descriptor;
    }

    @Override
    public final void b(ke7 encoder, Object obj) {
        MoreSectionScreenRoute moreSectionScreenRoute = (MoreSectionScreenRoute) obj;
        lf3.v(encoder, "encoder");
        lf3.v(moreSectionScreenRoute, "value");
        li5 serialDescriptor = descriptor;
        lf3.v(serialDescriptor, "descriptor");
        MoreSectionScreenRoute.write$Self$more_release(moreSectionScreenRoute, encoder, serialDescriptor);
    }

    @Override
    public final Object c(vv8 decoder) {
        li5 serialDescriptor = descriptor;
        lf3.v(serialDescriptor, "descriptor");
        boolean z = true;
        // i2 is the bit mask of properties seen: 1 after id is read, 0 otherwise. Input without id
        // reaches the constructor with i2 0 and str2 null.
        int i2 = 0;
        String str2 = null;
        while (z) {
            int index = decoder.b(serialDescriptor);
            // -1 ends the loop; any index other than 0 is unknown to this one-property descriptor
            // and throws rk7.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new rk7(index);
                }
                str2 = (String) decoder.d(serialDescriptor, x37.a);
                i2 = 1;
            }
        }
        return new MoreSectionScreenRoute(i2, str2, null);
    }

    @Override
    public final qo3[] d() {
        // A single child serializer, for the id element.
        return new qo3[]{xr0.y(x37.a)};
    }
}
