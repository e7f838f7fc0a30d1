/*
 * Reads and writes a campaign description route as a structure of two optional fields: a string id
 * and a Boolean isVideoUploaded. One shared instance owns a descriptor built in the static block,
 * and a() returns that descriptor. d() lists the element serializers in the same index order. c()
 * decodes by index into a presence mask plus values, and b() hands encoding to the route's own
 * write$Self method.
 */
package com.ralterel.sdk;

import app.syrilor.entertainment.screens.campaign.description.route.CampaignDescriptionScreenRoute;

public final class CampaignDescriptionScreenRouteSerializer implements dp2 {
    public static final BaseEnumDescriptor descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final CampaignDescriptionScreenRouteSerializer INSTANCE = new CampaignDescriptionScreenRouteSerializer();

    static {
        BaseEnumDescriptor baseEnumDescriptor = new BaseEnumDescriptor("app.syrilor.entertainment.screens.campaign.description.route.CampaignDescriptionScreenRoute", INSTANCE, 2);
        baseEnumDescriptor.h("id", true);
        baseEnumDescriptor.h("isVideoUploaded", true);
        descriptor = baseEnumDescriptor;
    }

    @Override
    public final ip6 a() {
        return descriptor;
    }

    @Override
    public final qo3[] d() {
        return new qo3[]{AtomicStrategy.y(KotlinStringSerializer.instance), AtomicStrategy.y(f70.a)};
    }

    @Override
    public final Object c(vv8 decoder) {
        BaseEnumDescriptor baseEnumDescriptor = descriptor;
        lf3.v(baseEnumDescriptor, "descriptor");
        boolean loop = true;
        String id = null;
        Boolean isVideoUploaded = null;
        int bitMask = 0;
        while (loop) {
            int index = decoder.b(baseEnumDescriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                id = (String) decoder.d(baseEnumDescriptor, KotlinStringSerializer.instance);
                // bitMask records which fields arrived, with bit 1 for id and bit 2 for
                // isVideoUploaded; for example, input holding only isVideoUploaded gives bitMask 2
                // and leaves id null.
                bitMask |= 1;
            } else {
                if (index != 1) throw new rk7(index);
                isVideoUploaded = (Boolean) decoder.d(baseEnumDescriptor, f70.a);
                bitMask |= 2;
            }
        }
        return new CampaignDescriptionScreenRoute(bitMask, id, isVideoUploaded, null);
    }

    @Override
    public final void b(ke7 encoder, Object obj) {
        CampaignDescriptionScreenRoute value = (CampaignDescriptionScreenRoute) obj;
        lf3.v(encoder, "encoder");
        lf3.v(value, "value");
        BaseEnumDescriptor serialDesc = descriptor;
        lf3.v(serialDesc, "descriptor");
        CampaignDescriptionScreenRoute.write$Self$entertainment_release(value, encoder, serialDesc);
    }
}
