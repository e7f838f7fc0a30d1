/*
 * Function object for m80's createSegment that takes a long id and the previous vk0, and returns a
 * new vk0 with that id, linked to the previous one and reusing its e channel.
 */
package com.ralterel.sdk;

public final class CreateSegmentFunction extends fn2 implements hm2 {
    public static final CreateSegmentFunction instance = new CreateSegmentFunction(2, m80.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        vk0 previous = (vk0) obj2;
        vk0 sentinel = m80.a;
        k80 channel = previous.e;
        lf3.r(channel);
        return new vk0(id, previous, channel, 0);
    }
}
