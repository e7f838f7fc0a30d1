/*
 * Serializes and deserializes ReviewVideoCampaignScreenRoute as three nullable string elements.
 * The descriptor is built once in the static block. Encoding delegates to the route's own write
 * method, while decoding reads elements in any order and records which ones were present.
 */
package com.ralterel.sdk;

import app.syrilor.entertainment.screens.campaign.review.route.ReviewVideoCampaignScreenRoute;

public final class ReviewVideoCampaignScreenRouteSerializer implements dp2 {
    public static final ReviewVideoCampaignScreenRouteSerializer instance = new ReviewVideoCampaignScreenRouteSerializer();
    public static final li5 descriptor;

    static {
        // Elements are added as indices 0, 1 and 2; the decoding branches and the serializer array
        // returned by d rely on this order.
        li5 routeDescriptor = new li5("app.syrilor.entertainment.screens.campaign.review.route.ReviewVideoCampaignScreenRoute", instance, 3);
        routeDescriptor.h("id", true);
        routeDescriptor.h("videoFilePath", true);
        routeDescriptor.h("coverFilePath", true);
        descriptor = routeDescriptor;
    }

    @Override
    public final ip6 a() {
        return descriptor;
    }

    @Override
    public final void b(ke7 encoder, Object obj) {
        ReviewVideoCampaignScreenRoute reviewVideoCampaignScreenRoute = (ReviewVideoCampaignScreenRoute) obj;
        lf3.v(encoder, "encoder");
        lf3.v(reviewVideoCampaignScreenRoute, "value");
        li5 routeDescriptor = descriptor;
        lf3.v(routeDescriptor, "descriptor");
        ReviewVideoCampaignScreenRoute.write$Self$entertainment_release(reviewVideoCampaignScreenRoute, encoder, routeDescriptor);
    }

    @Override
    public final Object c(vv8 decoder) {
        li5 routeDescriptor = descriptor;
        lf3.v(routeDescriptor, "descriptor");
        String id = null;
        String videoFilePath = null;
        String coverFilePath = null;
        // One bit per element read: id sets 1, videoFilePath 2 and coverFilePath 4. Example: input
        // holding only videoFilePath ends with mask 2 and the other two fields null.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = decoder.b(routeDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = (String) decoder.d(routeDescriptor, x37.a);
                seenMask |= 1;
            } else if (index == 1) {
                videoFilePath = (String) decoder.d(routeDescriptor, x37.a);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0 to 2 or the end marker -1 raises rk7 instead of being
                    // skipped.
                    throw new rk7(index);
                }
                coverFilePath = (String) decoder.d(routeDescriptor, x37.a);
                seenMask |= 4;
            }
        }
        // The mask goes to the route's constructor alongside the values, so an absent field and
        // one read as null stay distinguishable.
        return new ReviewVideoCampaignScreenRoute(seenMask, id, videoFilePath, coverFilePath, null);
    }

    @Override
    public final qo3[] d() {
        x37 stringSerializer = x37.a;
        return new qo3[]{xr0.y(stringSerializer), xr0.y(stringSerializer), xr0.y(stringSerializer)};
    }
}
