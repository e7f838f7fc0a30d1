/*
 * Serializes Int values under the primitive descriptor kotlin.Int. serialize unboxes any Number
 * before encoding, and deserialize casts what decoder.e() returns to Integer.
 */
package com.ralterel.sdk;

public final class IntValueSerializer implements KSerializer {

    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Non-int Numbers are truncated here, so a Double of 3.9 is encoded as 3.
        int i = ((Number) obj).intValue();
        Intrinsics.v(encoder, "encoder");
        encoder.p(i);
    }

    @Override
    public final Object deserialize(vv8 decoder) {
        return (Integer) decoder.e();
    }
}
