/*
 * Serializer for Long, described as primitive kind LONG named kotlin.Long; serialize unboxes any
 * Number with longValue and writes it, and deserialize returns the long it reads, boxed.
 */
package com.ralterel.sdk;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", SerialKinds.LONG);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A non-Long Number such as an Integer is widened.
        long longValue = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeLong(longValue);
    }

    @Override
    public final Object deserialize(MessengerIpcClient messengerIpcClient) {
        return (Long) messengerIpcClient.readLong();
    }
}
