/*
 * Message type for a package entry with three optional fields: a name int (field 1), a flags int
 * (field 2) and a scope kind enum (field 3). It parses from a CodedReader and records which fields
 * are present in bits of bitField0. Any other input is kept as raw unknown-field bytes, which
 * writeTo echoes after the known fields. Serialized size and the initialized check are memoized,
 * and a message counts as initialized only when flags is present.
 */
package com.ralterel.sdk;

import java.io.IOException;

public final class ProtoPackage extends ProtoMessageLiteValue {
    public static final MessageParserFactory PARSER = new MessageParserFactory(19);
    public static final ProtoPackage defaultInstance;
    public final ByteString unknownFields;
    /**
     * Presence bits: 1 = name, 2 = flags, 4 = kind. A field whose bit is clear is neither sized
     * nor written.
     */
    public int bitField0;
    public int flags;
    public LookupScopeKind kind;
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs; after that the stored value is returned without
     * recomputing.
     */
    public int memoizedSerializedSize;
    public int name;

    public ProtoPackage(CodedReader reader) {
        try {
            // These defaults hold when the input lacks a field: name -1, flags 0, kind PACKAGE.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.name = -1;
            this.flags = 0;
            this.kind = LookupScopeKind.PACKAGE;
            ByteStringBuilder output = new ByteStringBuilder();
            PathSource codedOutput = PathSource.newInstance(output, 1);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // A tag is field number * 8 + wire type, so 8, 16 and 24 are fields 1, 2
                        // and 3 as varints, and 0 ends the input.
                        int tag = reader.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.name = reader.readInt32();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.flags = reader.readInt32();
                        } else if (tag == 24) {
                            int value = reader.readInt32();
                            // Wire value 0 maps to CLASS, 1 to PACKAGE and 2 to LOCAL. Any other
                            // value, such as 3, gives null and goes to the unknown fields.
                            LookupScopeKind scopeKind = value != 0 ? value != 1 ? value != 2 ? null : LookupScopeKind.LOCAL : LookupScopeKind.PACKAGE : LookupScopeKind.CLASS;
                            if (scopeKind == null) {
                                // Unknown enum values are kept as unknown fields.
                                codedOutput.writeUInt32NoTag(tag);
                                codedOutput.writeUInt32NoTag(value);
                            } else {
                                this.bitField0 |= 4;
                                this.kind = scopeKind;
                            }
                        } else if (!reader.skipField(tag, codedOutput)) {
                            done = true;
                        }
                    } catch (InvalidProtocolException e) {
                        // Both error paths attach this partly parsed message before the exception
                        // leaves.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolException exception = new InvalidProtocolException(e2.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                }
            } finally {
                // Runs even when parsing fails, so unknownFields is assigned whatever was buffered
                // up to that point.
                try {
                    codedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = output.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked exception leave this constructor, which declares
            // none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets only the memo markers and unknownFields; name, flags, kind and bitField0 keep the Java
     * defaults of 0, 0, null and 0 here.
     */
    public ProtoPackage(ProtoBuilderCore builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public int getSerializedSize() {
        int n;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.bitField0;
        // Example: bitField0 = 5 (name and kind) adds the sizes of fields 1 and 3 and skips flags.
        if ((i2 & 1) == 1) {
            n = PathSource.computeInt32Size(1, this.name);
        } else {
            n = 0;
        }
        if ((i2 & 2) == 2) {
            n += PathSource.computeInt32Size(2, this.flags);
        }
        if ((i2 & 4) == 4) {
            n += PathSource.computeEnumSize(3, this.kind.number);
        }
        // Unknown bytes count at their raw length.
        int size = this.unknownFields.size() + n;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public ProtoBuilderCore getDefaultInstanceForType() {
        return ProtoPackageBuilder.create();
    }

    @Override
    public ProtoBuilderCore toBuilder() {
        ProtoPackageBuilder builder = ProtoPackageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public void writeTo(PathSource output) {
        // Ensures memoizedSerializedSize is filled before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.flags);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.kind.number);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // flags is the only field this check requires.
        if ((this.bitField0 & 2) == 2) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    static {
        // No presence bits are set, so the default instance serializes as empty and is not
        // initialized.
        ProtoPackage instance = new ProtoPackage();
        defaultInstance = instance;
        instance.name = -1;
        instance.flags = 0;
        instance.kind = LookupScopeKind.PACKAGE;
    }

    public ProtoPackage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
