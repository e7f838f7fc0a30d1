/*
 * KSerializer wrapper that adds null handling around another serializer. The descriptor is built
 * once, in the constructor, from the wrapped serializer's descriptor. serialize writes null or
 * delegates, and deserialize returns null when the decoder lookup gives nothing. Equality and hash
 * depend only on the wrapped serializer.
 */
package com.ralterel.sdk;

public final class NullableSerializer implements KSerializer {
    public final jp6 descriptor;

    public final KSerializer serializer;

    public NullableSerializer(KSerializer kSerializer) {
        this.serializer = kSerializer;
        this.descriptor = new jp6(kSerializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value goes through encodeNull and never reaches the wrapped serializer.
        if (obj != null) {
            encoder.encodeSerializableValue(this.serializer, obj);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final Object deserialize(MessengerIpcClient decoder) {
        Object value;
        // decoder.e() is read only when w on decoder.b, called with decoder.c, returns non-null.
        // Otherwise null is returned without reading anything.
        if (((zr8) decoder.b).w((String) decoder.c) != null) {
            Intrinsics.checkNotNullParameter(this.serializer, "deserializer");
            value = decoder.e();
        } else {
            value = null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes are compared with getClass, so only another NullableSerializer can be equal,
        // and two wrappers around equal serializers are equal.
        if (obj == null || NullableSerializer.class != obj.getClass()) {
            return false;
        }
        NullableSerializer nullableSerializer = (NullableSerializer) obj;
        return Intrinsics.areEqual(this.serializer, nullableSerializer.serializer);
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
