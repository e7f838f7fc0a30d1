/*
 * Writes objects in the protocol buffers wire format to an output stream. Each key is the field
 * number from the field's ProtoTag shifted left by three and combined with a wire type.
 * encodeObjectField picks the encoding by runtime type: built-in types first, then registered
 * object encoders, scalar encoders, enums and finally the fallback encoder. Nested messages are
 * sized by a dry run that temporarily swaps output for a byte counter, so output is shared state
 * that every write goes through.
 */
package com.ralterel.sdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder implements FieldEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors carrying tags 1 and 2, named key and value, for map entries.
     */
    public static final EncodedField KEY_DESCRIPTOR;
    public static final EncodedField VALUE_DESCRIPTOR;
    public static final MapEntryEncoder ENTRY_ENCODER;
    /**
     * One reusable context for scalar encoders; encodeObjectField resets its fields before each
     * use.
     */
    public final SingleValueContext valueContext = new SingleValueContext(this);
    public OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ValueEncoder fallbackEncoder;

    static {
        HashMap hashMap = StringBuilderUtils.hashMapOf(ProtoTag.class, new ProtoTagImpl(1));
        KEY_DESCRIPTOR = new EncodedField("key", StringBuilderUtils.unmodifiable(hashMap));
        HashMap hashMap2 = StringBuilderUtils.hashMapOf(ProtoTag.class, new ProtoTagImpl(2));
        VALUE_DESCRIPTOR = new EncodedField("value", StringBuilderUtils.unmodifiable(hashMap2));
        ENTRY_ENCODER = new MapEntryEncoder(1);
    }

    public ProtobufEncoder(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, ValueEncoder valueEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = valueEncoder;
    }

    /**
     * Throws FieldEncodingException when the field has no ProtoTag, since no key can be formed
     * without a number.
     */
    public static int getFieldNumber(EncodedField field) {
        ProtoTag tag = (ProtoTag) field.properties.get(ProtoTag.class);
        if (tag != null) {
            return ((ProtoTagImpl) tag).tag;
        }
        throw new FieldEncodingException("Field has no @Protobuf config");
    }

    @Override
    public final FieldEncoderContext encodeInt(EncodedField field, int i) throws IOException {
        encodeIntField(field, i, true);
        return this;
    }

    @Override
    public final FieldEncoderContext encodeLong(EncodedField field, long j) throws IOException {
        // Zero is skipped; wire type 0 adds no bits, so the key is just tag << 3.
        if (j != 0) {
            ProtoTag tag = (ProtoTag) field.properties.get(ProtoTag.class);
            if (tag == null) {
                throw new FieldEncodingException("Field has no @Protobuf config");
            }
            writeVarint32(((ProtoTagImpl) tag).tag << 3);
            writeVarint64(j);
        }
        return this;
    }

    public final void encodeIntField(EncodedField field, int i, boolean skipDefault) throws IOException {
        if (skipDefault && i == 0) {
            return;
        }
        ProtoTag tag = (ProtoTag) field.properties.get(ProtoTag.class);
        if (tag == null) {
            throw new FieldEncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((ProtoTagImpl) tag).tag << 3);
        writeVarint32(i);
    }

    public final void encodeObjectField(EncodedField field, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence sequence = (CharSequence) obj;
            if (skipDefault && sequence.length() == 0) {
                return;
            }
            // Wire type 2 is length-delimited: key, UTF-8 byte length as a varint, then the bytes;
            // for field 3 the key is 3 << 3 | 2 = 26.
            writeVarint32(getFieldNumber(field) << 3 | 2);
            byte[] bytes = sequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            for (Object item : (Collection) obj) {
                // Elements are written with skipDefault false, so empty or zero elements still
                // appear and the element count survives.
                encodeObjectField(field, item, false);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Object entry : ((Map) obj).entrySet()) {
                // Each map entry becomes a nested length-delimited message under the same field.
                encodeNested(ENTRY_ENCODER, field, entry, false);
            }
            return;
        }
        // Double and Float must be tested before Number, or longValue would truncate them into
        // varints; wire type 1 is eight little-endian bytes, type 5 four.
        if (obj instanceof Double) {
            double doubleValue = (Double) obj;
            if (!skipDefault || doubleValue != 0.0) {
                writeVarint32(getFieldNumber(field) << 3 | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
            return;
        }
        if (obj instanceof Float) {
            float floatValue = (Float) obj;
            if (!skipDefault || floatValue != 0.0F) {
                writeVarint32(getFieldNumber(field) << 3 | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            return;
        }
        if (obj instanceof Number) {
            // Other numbers widen to long and go out as a varint, so a negative value takes ten
            // bytes.
            long longValue = ((Number) obj).longValue();
            if (!skipDefault || longValue != 0L) {
                ProtoTag tag = (ProtoTag) field.properties.get(ProtoTag.class);
                if (tag == null) {
                    throw new FieldEncodingException("Field has no @Protobuf config");
                }
                writeVarint32(((ProtoTagImpl) tag).tag << 3);
                writeVarint64(longValue);
            }
            return;
        }
        if (obj instanceof Boolean) {
            encodeIntField(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32(getFieldNumber(field) << 3 | 2);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        // Lookups use the exact runtime class, so a subclass of a registered class is not matched
        // here.
        ValueEncoder encoder = (ValueEncoder) this.objectEncoders.get(obj.getClass());
        if (encoder != null) {
            encodeNested(encoder, field, obj, skipDefault);
            return;
        }
        ScalarEncoder scalarEncoder = (ScalarEncoder) this.valueEncoders.get(obj.getClass());
        if (scalarEncoder != null) {
            SingleValueContext context = this.valueContext;
            context.encoded = false;
            context.field = field;
            context.skipDefault = skipDefault;
            scalarEncoder.encode(obj, context);
            return;
        }
        // Enums always skip 0, whatever skipDefault says; ProtoEnum supplies its own number, other
        // enums their ordinal.
        if (obj instanceof ProtoEnum) {
            encodeIntField(field, ((ProtoEnum) obj).getNumber(), true);
            return;
        }
        if (obj instanceof Enum) {
            encodeIntField(field, ((Enum) obj).ordinal(), true);
            return;
        }
        encodeNested(this.fallbackEncoder, field, obj, skipDefault);
    }

    @Override
    public final FieldEncoderContext encodeObject(EncodedField field, Object obj) throws IOException {
        encodeObjectField(field, obj, true);
        return this;
    }

    // Encodes the message once into a byte counter to learn its length, then writes the length prefix and the message.
    public final void encodeNested(ValueEncoder encoder, EncodedField field, Object obj, boolean skipEmpty) throws IOException {
        ByteCountingStream counter = new ByteCountingStream();
        counter.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.output;
            this.output = counter;
            try {
                encoder.encode(obj, this);
            } finally {
                // Restoring the real stream in finally means a throwing encoder cannot leave later
                // writes going into the counter.
                this.output = outputStream;
            }
            length = counter.count;
        } catch (Throwable th) {
            try {
                counter.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        counter.close();
        // A message that encodes to zero bytes is left out entirely when skipEmpty is set.
        if (skipEmpty && length == 0L) {
            return;
        }
        writeVarint32(getFieldNumber(field) << 3 | 2);
        writeVarint64(length);
        // The encoder runs again, now into the real stream, so it must produce the same bytes as
        // in the counting pass or the length prefix will not match.
        encoder.encode(obj, this);
    }

    public final void writeVarint32(int i) throws IOException {
        // Seven bits per byte, low bits first, with the high bit set on every byte but the last;
        // 300 becomes 0xAC then 0x02, and the unsigned shift ends negative values after five
        // bytes.
        while ((i & (-128)) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // Same scheme over 64 bits, so at most ten bytes.
        while (((-128) & j) != 0) {
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }
}
