/*
 * Protocol-buffer style message with six optional fields: major, minor, level, error code, patch
 * and kind. bitField0_ records which fields are present, and the size calculation, writeTo and the
 * parsing constructor all decide per field from it. Parsing resets fields to defaults, reads
 * tagged values until the end tag, and keeps unrecognised fields and enum values as raw bytes in
 * unknownFields, which writeTo emits again after the known fields. The serialized size is computed
 * once and cached.
 */
package com.ralterel.sdk;

import java.io.IOException;

public final class VersionRequirement extends ProtoMessageLiteValue  {

    public static final MessageParserFactory PARSER;
    /**
     * Holds every field at its default with no presence bits set.
     */
    public static final VersionRequirement DEFAULT_INSTANCE;

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The cache is never cleared, so fields must be settled before the
     * first size or write call.
     */
    public int memoizedSerializedSize = -1;
    public final RawBytes unknownFields;
    public int major_;
    public int minor_;
    public Level level_;
    public int errorCode_;
    public int patch_;
    public VersionKind kind_;
    /**
     * Presence bits 0x1 to 0x20 belong to fields 1 to 6 in order: major, minor, level, errorCode,
     * patch and kind.
     */
    public int bitField0_;

    static {
        PARSER = new MessageParserFactory(27);
        DEFAULT_INSTANCE = new VersionRequirement();
        VersionRequirement.DEFAULT_INSTANCE.major_ = 0;
        VersionRequirement.DEFAULT_INSTANCE.minor_ = 0;
        // These defaults match the values the parsing constructor starts from.
        VersionRequirement.DEFAULT_INSTANCE.level_ = Level.ERROR;
        VersionRequirement.DEFAULT_INSTANCE.errorCode_ = 0;
        VersionRequirement.DEFAULT_INSTANCE.patch_ = 0;
        VersionRequirement.DEFAULT_INSTANCE.kind_ = VersionKind.LANGUAGE_VERSION;
    }

    public VersionRequirement() {
        this.unknownFields = RawBytes.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        int n2;
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        int n = -1;
        if (memoizedSerializedSize != n) {
            return memoizedSerializedSize;
        }
        n2 = 0;
        // A field counts only when its presence bit is set, even if its value is zero. For
        // example, major = 1 with only bit 0x1 set gives one tag byte plus one value byte, so 2
        // bytes.
        if ((this.bitField0_ & 0x1) == 0x1) {
            n2 = 0 + CodedWriter.computeInt32Size(1, this.major_);
        }
        int n3 = n2;
        if ((this.bitField0_ & 0x2) == 0x2) {
            n3 = n2 + CodedWriter.computeInt32Size(2, this.minor_);
        }
        n2 = n3;
        if ((this.bitField0_ & 0x4) == 0x4) {
            // Enum fields are sized by their numeric value, not by their ordinal.
            n2 = n3 + CodedWriter.computeEnumSize(3, this.level_.number);
        }
        n3 = n2;
        if ((this.bitField0_ & 0x8) == 0x8) {
            n3 = n2 + CodedWriter.computeInt32Size(4, this.errorCode_);
        }
        n2 = n3;
        if ((this.bitField0_ & 0x10) == 0x10) {
            n2 = n3 + CodedWriter.computeInt32Size(5, this.patch_);
        }
        n3 = n2;
        if ((this.bitField0_ & 0x20) == 0x20) {
            n3 = n2 + CodedWriter.computeEnumSize(6, this.kind_.number);
        }
        // Unknown bytes are added at their stored length without being decoded.
        n3 += this.unknownFields.size();
        this.memoizedSerializedSize = n3;
        return n3;
    }

    @Override
    public final ProtoBuilderCore newBuilder() {
        return VersionRequirementBuilder.create();
    }

    @Override
    public final ProtoBuilderCore toBuilder() {
        final VersionRequirementBuilder v = VersionRequirementBuilder.create();
        v.mergeFrom(this);
        return v;
    }

    @Override
    public final void writeTo(final CodedWriter codedWriter) {
        // Called only to fill the size cache before writing; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedWriter.writeInt32(1, this.major_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedWriter.writeInt32(2, this.minor_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedWriter.writeEnum(3, this.level_.number);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedWriter.writeInt32(4, this.errorCode_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            codedWriter.writeInt32(5, this.patch_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            codedWriter.writeEnum(6, this.kind_.number);
        }
        // Unknown bytes are always written last, after all known fields, whatever their position
        // in the original input.
        codedWriter.writeRawBytes(this.unknownFields);
    }

    /**
     * Nothing in this class sets the cache to 0, so a fresh message caches 1 and reports true.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Reads fields until the end tag; unrecognised fields and values are kept in unknownFields
    public VersionRequirement(final CodedReader codedReader) {
        try {
            // Starting from the defaults means any field missing from the input keeps its default
            // value with its presence bit clear.
            this.major_ = 0;
            this.minor_ = 0;
            this.level_ = Level.ERROR;
            this.errorCode_ = 0;
            this.patch_ = 0;
            this.kind_ = VersionKind.LANGUAGE_VERSION;
            final RawBytesOutput byteStringBuilder = new RawBytesOutput();
            // Unknown fields and unrecognised enum values are written to this writer and collected
            // into the builder.
            final CodedWriter instance = CodedWriter.newInstance(byteStringBuilder, 1);
            boolean b = false;
            try {
                while (!b) {
                    try {
                        // Each tag combines the field number shifted left by 3 with the wire type,
                        // so 8, 16, 24, 32, 40 and 48 are fields 1 to 6 as varints. Tag 0 marks
                        // the end of input.
                        final int tag = codedReader.readTag();
                        switch (tag) {
                            case 0: {
                                b = true;
                                break;
                            }
                            case 8: {
                                this.bitField0_ |= 0x1;
                                this.major_ = codedReader.readInt32();
                                continue;
                            }
                            case 16: {
                                this.bitField0_ |= 0x2;
                                this.minor_ = codedReader.readInt32();
                                continue;
                            }
                            case 24: {
                                // Maps 0 to WARNING, 1 to ERROR and 2 to HIDDEN. For example, a
                                // value of 5 leaves level null and goes to the unknown bytes,
                                // while level_ stays ERROR with bit 0x4 clear.
                                final int int32 = codedReader.readInt32();
                                Level level = null;
                                resolveLevel:
                                {
                                    if (int32 != 0) {
                                        if (int32 != 1) {
                                            if (int32 != 2) {
                                                break resolveLevel;
                                            }
                                            level = Level.HIDDEN;
                                        }
                                        else {
                                            level = Level.ERROR;
                                        }
                                    }
                                    else {
                                        level = Level.WARNING;
                                    }
                                }
                                if (level == null) {
                                    // The tag and value are written again unchanged so that
                                    // writeTo reproduces them.
                                    instance.writeRawVarint32(tag);
                                    instance.writeRawVarint32(int32);
                                    continue;
                                }
                                this.bitField0_ |= 0x4;
                                this.level_ = level;
                                continue;
                            }
                            case 32: {
                                this.bitField0_ |= 0x8;
                                this.errorCode_ = codedReader.readInt32();
                                continue;
                            }
                            case 40: {
                                this.bitField0_ |= 0x10;
                                this.patch_ = codedReader.readInt32();
                                continue;
                            }
                            case 48: {
                                // Maps 0 to LANGUAGE_VERSION, 1 to COMPILER_VERSION and 2 to
                                // API_VERSION, with any other value kept as raw unknown bytes.
                                final int int33 = codedReader.readInt32();
                                VersionKind kind = null;
                                resolveKind:
                                {
                                    if (int33 != 0) {
                                        if (int33 != 1) {
                                            if (int33 != 2) {
                                                break resolveKind;
                                            }
                                            kind = VersionKind.API_VERSION;
                                        }
                                        else {
                                            kind = VersionKind.COMPILER_VERSION;
                                        }
                                    }
                                    else {
                                        kind = VersionKind.LANGUAGE_VERSION;
                                    }
                                }
                                if (kind == null) {
                                    instance.writeRawVarint32(tag);
                                    instance.writeRawVarint32(int33);
                                    continue;
                                }
                                this.bitField0_ |= 0x20;
                                this.kind_ = kind;
                                continue;
                            }
                            default: {
                                // skipField copies the unrecognised field into the unknown writer.
                                // A false result stops the loop, just like the end tag does.
                                if (codedReader.skipField(tag, instance)) {
                                    continue;
                                }
                                b = true;
                                break;
                            }
                        }
                    }
                    catch (final InvalidProtocolException invalidProtocolException) {
                        // Attaching the partly filled message lets callers see what had been read
                        // before the error.
                        invalidProtocolException.unfinishedMessage = this;
                        throw invalidProtocolException;
                    }
                    catch (final IOException ex2) {
                        // Any other read error is turned into InvalidProtocolException with the
                        // same message.
                        final InvalidProtocolException invalidProtocolException = new InvalidProtocolException(ex2.getMessage());
                        invalidProtocolException.unfinishedMessage = this;
                        throw invalidProtocolException;
                    }
                }
            }
            finally {
                // Running in finally means unknownFields is set even when parsing throws. A flush
                // failure is ignored so that this assignment still happens.
                try {
                    instance.flush();
                }
                catch (final IOException ignored) {
                }
                finally {
                    this.unknownFields = byteStringBuilder.toRawBytes();
                }
            }
        }
        catch (final Throwable thrown) {
            // Passes any failure through unchanged, checked exceptions included, without wrapping
            // it.
            throw VersionRequirement.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    public VersionRequirement(final ProtoBuilderCore protoBuilderCore) {
        // Only unknownFields is copied here; the other fields keep their Java defaults of 0 and
        // null in this constructor.
        this.unknownFields = protoBuilderCore.unknownFields;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast is never checked at run time, so any throwable is thrown as
        // it is.
        throw (T) thrown;
    }
}
