/*
 * Serializes QuestionScreenRoute through one shared instance and a descriptor with two elements,
 * matchId at index 0 and quizId at index 1. Encoding is handed to
 * QuestionScreenRoute.write$Self$entertainment_release. Decoding reads elements in whatever order
 * the decoder reports them and records which ones appeared in a bit mask passed to the route's
 * constructor.
 */
package com.ralterel.sdk;

import app.syrilor.entertainment.screens.contests.questions.route.QuestionScreenRoute;

public final class QuestionScreenRouteSerializer implements dp2 {
    public static final li5 descriptor;
    public static final QuestionScreenRouteSerializer instance;

    static {
        QuestionScreenRouteSerializer serializer = new QuestionScreenRouteSerializer();
        instance = serializer;
        li5 pluginGeneratedSerialDescriptor = new li5("app.syrilor.entertainment.screens.contests.questions.route.QuestionScreenRoute", serializer, 2);
        // The order of these calls fixes the indices that c expects: 0 for matchId and 1 for
        // quizId.
        pluginGeneratedSerialDescriptor.h("matchId", true);
        pluginGeneratedSerialDescriptor.h("quizId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ip6 a() {
        return descriptor;
    }

    @Override
    public final void b(ke7 encoder, Object obj) {
        QuestionScreenRoute value = (QuestionScreenRoute) obj;
        lf3.v(encoder, "encoder");
        lf3.v(value, "value");
        li5 descriptor2 = descriptor;
        lf3.v(descriptor2, "descriptor");
        QuestionScreenRoute.write$Self$entertainment_release(value, encoder, descriptor2);
    }

    @Override
    public final Object c(vv8 decoder) {
        li5 descriptor2 = descriptor;
        lf3.v(descriptor2, "descriptor");
        boolean keepReading = true;
        int mask = 0;
        String matchId = null;
        String quizId = null;

        while (keepReading) {
            int index = decoder.b(descriptor2);
            // -1 ends the loop, and any index other than -1, 0 or 1 throws rk7.
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                matchId = (String) decoder.d(descriptor2, x37.a);
                // Example: input with only quizId yields mask 2 and leaves matchId null; input
                // with both yields 3.
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new rk7(index);
                }
                quizId = (String) decoder.d(descriptor2, x37.a);
                mask |= 2;
            }
        }
        return new QuestionScreenRoute(mask, matchId, quizId, null);
    }

    @Override
    public final qo3[] d() {
        x37 stringSerializer = x37.a;
        // Returns one entry per element, in descriptor order.
        return new qo3[]{xr0.y(stringSerializer), xr0.y(stringSerializer)};
    }
}
