/*
 * Protocol-buffer message with one optional int32 field (field 1), plus extensions and preserved
 * unknown fields. It is built either from a builder or by parsing a CodedReader. The parsing
 * constructor reads tags until end of input, keeps field 1 and hands every other tag to
 * parseUnknownField, which copies the bytes into a buffer that becomes unknownFields. Serialized
 * size and initialization status are memoized. writeTo emits field 1, then extensions, then the
 * unknown bytes.
 */
package com.ralterel.sdk;

import java.io.IOException;

public final class IntValueMessage extends ExtendableProtoMessage {
    public static final IndexedParser PARSER = new IndexedParser(12);
    public static final IntValueMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 records whether value was explicitly set, and that alone decides whether value is
     * serialized.
     */
    public int bitField0;
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize first caches the size.
     */
    public int memoizedSize;
    public int value;
    public final ByteString unknownFields;

    static {
        IntValueMessage intValueMessage = new IntValueMessage();
        DEFAULT_INSTANCE = intValueMessage;
        intValueMessage.value = 0;
    }

    public IntValueMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public IntValueMessage(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.value = 0;
        ByteStringBuilder db = new ByteStringBuilder();
        PathSource output = PathSource.newInstance(db, 1);
        boolean z = false;
        while (!z) {
            try {
                try {
                    int n = input.readTag();
                    if (n != 0) {
                        // Tag 8 is field 1 with varint wire type; tag 0 means end of input.
                        if (n == 8) {
                            this.bitField0 |= 1;
                            this.value = input.readInt32();
                            continue;
                        }
                        // Tags it does not recognize are copied to output; a false return ends the
                        // loop.
                        if (parseUnknownField(input, output, extensionRegistry, n)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolException ex) {
                    // The partly parsed message travels on the exception so a caller can merge the
                    // fields read so far.
                    ex.unfinishedMessage = this;
                    throw ex;
                } catch (IOException e) {
                    InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            } catch (Throwable th) {
                // On failure, the bytes captured so far are still kept as unknownFields and
                // extensions are frozen before the rethrow.
                try {
                    output.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = db.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        try {
            output.flush();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = db.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 counts only if its presence bit is set, so an explicitly set 0 is still counted
        // and written.
        int size = (this.bitField0 & 1) == 1 ? PathSource.computeInt32Size(1, this.value) : 0;
        int withExtensions = extensionsSerializedSize() + size;
        return this.memoizedSize = this.unknownFields.size() + withExtensions;
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        return new IntValueMessageBuilder();
    }

    @Override
    public final ProtoBuilder toBuilder() {
        IntValueMessageBuilder builder = new IntValueMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(PathSource n) {
        // Called to fill memoizedSize before writing; its return value is ignored.
        getSerializedSize();
        ExtensionWriter l = newExtensionWriter();
        if ((this.bitField0 & 1) == 1) {
            n.writeInt32(1, value);
        }
        // Writes extensions up to the 200 limit after field 1, then appends the raw unknown bytes.
        l.writeUntil(200, n);
        n.writeRawBytes(this.unknownFields);
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only extensions can fail this check, because the message declares no required fields of
        // its own.
        if (extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    /**
     * Takes extensions through the superclass and unknown bytes from the builder; this constructor
     * does not set value or bitField0.
     */
    public IntValueMessage(ExtendableProtoBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }
}
