/*
 * Builds SerializedMessage values with three singular message fields and one list field, recording
 * in bitField0_ which singular fields are set (bits 1, 2, 4) and whether items_ is a list owned by
 * this builder (bit 8). Merging combines a singular field through its own builder when both sides
 * hold a value; otherwise it takes the other side's value. Lists are appended. buildPartial copies
 * the fields into a new message and freezes items_, and build additionally requires the result to
 * be initialized.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends ExtendableLiteBuilder {
    /**
     * Bits 1, 2 and 4 mark repeatedBytes_, entries_ and nested_ as set; bit 8 means items_ is a
     * private ArrayList that may be appended to in place.
     */
    public int bitField0_;
    public RepeatedBytesMessage repeatedBytes_;
    public RepeatedEntryMessage entries_;
    public NestedMessage nested_;
    public List items_;

    public static RecordBuilder create() {
        // create starts every field at a default instance or an empty list, which mergeFrom relies
        // on when it calls items_.isEmpty().
        RecordBuilder builder = new RecordBuilder();
        builder.repeatedBytes_ = RepeatedBytesMessage.DEFAULT_INSTANCE;
        builder.entries_ = RepeatedEntryMessage.DEFAULT_INSTANCE;
        builder.nested_ = NestedMessage.DEFAULT_INSTANCE;
        builder.items_ = Collections.emptyList();
        return builder;
    }

    @Override
    public final Message2 build() {
        SerializedMessage result = buildPartial();
        if (!result.isInitialized()) {
            // Throws DefaultArgsException when isInitialized is false instead of returning an
            // incomplete message.
            throw new DefaultArgsException();
        }
        return result;
    }

    @Override
    public final LiteMessageBuilder mergeFrom(
            CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        SerializedMessage parsedMessage = null;
        try {
            // On a parse error, the partly read message is taken from the exception and still
            // merged in the finally block before the exception is rethrown, so fields read before
            // the error are kept; any other exception leaves parsedMessage null and nothing is
            // merged.
            parsedMessage = new SerializedMessage(input, extensionRegistry);
        } catch (InvalidProtocolException e) {
            parsedMessage = (SerializedMessage) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final LiteMessageBuilder mergeFrom(ProtoMessageLiteValue other) {
        mergeFrom((SerializedMessage) other);
        return this;
    }

    @Override
    public final Object clone() {
        RecordBuilder builder = create();
        // Goes through buildPartial, which also freezes this builder's items_, so the clone starts
        // out sharing that unmodifiable list and copies it on its first append.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final SerializedMessage buildPartial() {
        SerializedMessage result = new SerializedMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;

        // Presence bits are copied into a fresh mask, while the field values are copied whether
        // set or not.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
        }
        result.repeatedBytes_ = repeatedBytes_;

        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.entries_ = entries_;

        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.nested_ = nested_;

        // An owned list is wrapped unmodifiable and bit 8 is cleared, so the message and builder
        // share it and the next append here copies it first.
        if ((bitField0_ & 8) == 8) {
            items_ = Collections.unmodifiableList(items_);
            bitField0_ &= ~8; // Clear the bit
        }
        result.items_ = items_;

        result.bitField0_ = to_bitField0_;
        return result;
    }

    public final void mergeFrom(SerializedMessage other) {
        // Identity check: only the shared default instance is skipped; a distinct empty message is
        // still merged.
        if (other == SerializedMessage.DEFAULT_INSTANCE) return;

        // Singular field: repeatedBytes_
        if ((other.bitField0_ & 1) == 1) {
            RepeatedBytesMessage otherSub = other.repeatedBytes_;
            // Merges through a sub-builder only when this builder already holds a non-default
            // value; otherwise the other value replaces it.
            if ((bitField0_ & 1) == 1 &&
                    repeatedBytes_ != RepeatedBytesMessage.DEFAULT_INSTANCE) {
                MultiMessageBuilder subBuilder = new MultiMessageBuilder(3);
                subBuilder.elements = StringListImpl.EMPTY;
                subBuilder.mergeBytesMessage(repeatedBytes_);
                subBuilder.mergeBytesMessage(otherSub);
                repeatedBytes_ = subBuilder.buildBytesMessage();
            } else {
                repeatedBytes_ = otherSub;
            }
            bitField0_ |= 1;
        }

        // Singular field: entries_
        if ((other.bitField0_ & 2) == 2) {
            RepeatedEntryMessage otherSub = other.entries_;
            if ((bitField0_ & 2) == 2 && entries_ != RepeatedEntryMessage.DEFAULT_INSTANCE) {
                MultiMessageBuilder subBuilder = new MultiMessageBuilder(1);
                subBuilder.elements = Collections.emptyList();
                subBuilder.mergeEntryMessage(entries_);
                subBuilder.mergeEntryMessage(otherSub);
                entries_ = subBuilder.buildEntryMessage();
            } else {
                entries_ = otherSub;
            }
            bitField0_ |= 2;
        }

        // Singular field: nested_
        if ((other.bitField0_ & 4) == 4) {
            NestedMessage otherSub = other.nested_;
            if ((bitField0_ & 4) == 4 && nested_ != NestedMessage.DEFAULT_INSTANCE) {
                NestedMessageBuilder subBuilder = NestedMessageBuilder.create();
                subBuilder.mergeFrom(nested_);
                subBuilder.mergeFrom(otherSub);
                nested_ = subBuilder.buildPartial();
            } else {
                nested_ = otherSub;
            }
            bitField0_ |= 4;
        }

        // Repeated field: items_
        if (!other.items_.isEmpty()) {
            // Example: with items_ empty, merging [a] adopts the other list and clears bit 8;
            // merging [b] next copies into a new ArrayList [a], sets bit 8 and appends, giving [a,
            // b]. Because an adopted list is shared, bit 8 must stay clear until a private copy
            // exists.
            if (items_.isEmpty()) {
                items_ = other.items_;
                bitField0_ &= ~8; // Clear the bit
            } else {
                if ((bitField0_ & 8) != 8) {
                    items_ = new ArrayList<>(items_);
                    bitField0_ |= 8;
                }
                items_.addAll(other.items_);
            }
        }

        // Extensions and unknown fields are merged after the declared fields, with other's unknown
        // bytes appended after this builder's.
        this.mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields); // Merge unknown fields
    }
}
