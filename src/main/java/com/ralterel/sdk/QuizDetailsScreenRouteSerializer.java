/*
 * Serializer for QuizDetailsScreenRoute with two nullable string elements, matchId at index 0 and
 * quizId at index 1. Encoding delegates to the route's write$Self$entertainment_release with the
 * shared descriptor. Decoding reads element indices until -1 and records which elements were seen
 * in a bit mask passed to the constructor.
 */
package com.ralterel.sdk;

import app.syrilor.entertainment.screens.contests.quizdetail.route.QuizDetailsScreenRoute;

public final class QuizDetailsScreenRouteSerializer implements dp2 {
    public static final BaseEnumDescriptor descriptor;
    public static final QuizDetailsScreenRouteSerializer INSTANCE = new QuizDetailsScreenRouteSerializer();

    @Override
    public void b(ke7 encoder, Object value) {
        QuizDetailsScreenRoute route = (QuizDetailsScreenRoute) value;
        lf3.v(encoder, "encoder");
        lf3.v(route, "value");
        BaseEnumDescriptor baseEnumDescriptor = descriptor;
        lf3.v(baseEnumDescriptor, "descriptor");
        QuizDetailsScreenRoute.write$Self$entertainment_release(route, encoder, baseEnumDescriptor);
    }

    @Override
    public Object c(vv8 decoder) {
        BaseEnumDescriptor baseEnumDescriptor = descriptor;
        lf3.v(baseEnumDescriptor, "descriptor");
        boolean reading = true;
        String matchId = null;
        String quizId = null;
        // Bit 1 marks matchId and bit 2 marks quizId, so input holding only quizId gives mask 2
        // and a null matchId; a repeated index overwrites the value without changing the mask.
        int seenMask = 0;
        while (reading) {
            int index = decoder.b(baseEnumDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                matchId = (String) decoder.d(baseEnumDescriptor, KotlinStringSerializer.INSTANCE);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 ends decoding with rk7 carrying that index.
                throw new rk7(index);
            } else {
                quizId = (String) decoder.d(baseEnumDescriptor, KotlinStringSerializer.INSTANCE);
                seenMask |= 2;
            }
        }
        return new QuizDetailsScreenRoute(seenMask, matchId, quizId, null);
    }

    @Override
    public qo3[] d() {
        KotlinStringSerializer kotlinStringSerializer = KotlinStringSerializer.INSTANCE;
        // Child serializers are listed in element order, matching the indices that c reads.
        return new qo3[]{AtomicStrategy.nullable(kotlinStringSerializer), AtomicStrategy.nullable(kotlinStringSerializer)};
    }

    @Override
    public ip6 a() {
        return descriptor;
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already built when it is passed
        // here.
        BaseEnumDescriptor baseEnumDescriptor = new BaseEnumDescriptor("app.syrilor.entertainment.screens.contests.quizdetail.route.QuizDetailsScreenRoute", INSTANCE, 2);
        baseEnumDescriptor.addElement("matchId", true);
        baseEnumDescriptor.addElement("quizId", true);
        descriptor = baseEnumDescriptor;
    }
}
