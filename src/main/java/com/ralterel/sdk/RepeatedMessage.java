/*
 * Holds a list of VersionRequirement messages under field 1, keeping the bytes of any other fields
 * as unknownFields. The parsing constructor reads tags until the input ends, collects list items,
 * copies unrecognized fields into a byte buffer and freezes the results. getSerializedSize and
 * writeTo then emit the same items followed by the raw unknown bytes.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends ProtoMessageLiteValue {
    public static final MessageParserFactory PARSER;
    public static final RepeatedMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet computed; isInitialized and getSerializedSize fill these on first use.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public final ByteString unknownFields;
    public List items_;

    static {
        PARSER = new MessageParserFactory(28);
        DEFAULT_INSTANCE = new RepeatedMessage();
        // The shared default holds an empty, immutable list.
        DEFAULT_INSTANCE.items_ = Collections.emptyList();
    }

    public RepeatedMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public RepeatedMessage(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        items_ = Collections.emptyList();
        ByteStringBuilder unknownFields =
                new ByteStringBuilder();
        // Skipped fields are written through this output into the unknownFields buffer.
        PathSource output = PathSource.newInstance(unknownFields, 1);
        // Bit 1 records that items_ was replaced by a mutable ArrayList, so only such a list is
        // frozen later.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag ends the input.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited), the same field
                        // that writeMessage(1, ...) produces.
                        case 10: {
                            if ((mutable_bitField0_ & 1) != 1) {
                                items_ = new ArrayList<>();
                                mutable_bitField0_ = 1;
                            }
                            items_.add(
                                    input.readMessage(VersionRequirement.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            // Any other field is copied to output; a false return from skipField
                            // also ends parsing.
                            if (!input.skipField(tag, output)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
                catch (InvalidProtocolException e) {
                    // The exception carries this partly built object so a caller can keep what was
                    // read; IOExceptions are wrapped in the same way.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            }
        } finally {
            // Runs on both success and failure, so items_ is left unmodifiable even when parsing
            // is aborted.
            if ((mutable_bitField0_ & 1) == 1) {
                items_ = Collections.unmodifiableList(items_);
            }
            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                // Set in the inner finally, so unknownFields is assigned even if flush throws;
                // that flush IOException is dropped.
                this.unknownFields = unknownFields.toByteString();
            }
        }
    }

    public RepeatedMessage(LiteMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // Example: two items sized 5 and 7 by computeMessageSize plus 3 unknown bytes give 15,
        // which is cached for later calls.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items_.size(); i++) {
            size += PathSource
                    .computeMessageSize(1, (Message2) items_.get(i));
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final LiteMessageBuilder newBuilderForType() {
        MultiMessageBuilder builder = new MultiMessageBuilder(2);
        builder.elements = Collections.emptyList();
        return builder;
    }

    @Override
    public final LiteMessageBuilder toBuilder() {
        MultiMessageBuilder builder = new MultiMessageBuilder(2);
        builder.elements = Collections.emptyList();
        builder.mergeRepeatedMessage(this);
        return builder;
    }

    @Override
    public final void writeTo(PathSource output) {
        // Called for its side effect of filling memoizedSize before the items are written.
        getSerializedSize();
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, (Message2) items_.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No fields are checked, so the first call stores 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }
}
