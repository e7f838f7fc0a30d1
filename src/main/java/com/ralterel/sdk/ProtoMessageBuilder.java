/*
 * Accumulates a sortOrder and two lists for a ProtoMessage and turns them into messages. In the
 * builder, bit 1 of bitField0 marks sortOrder as set, and bits 2 and 4 mark itemList and tagList
 * as mutable copies the builder owns. buildPartial freezes those lists, hands them to the message
 * and clears the bits, so the next merge copies before appending. mergeFrom fills the builder from
 * a parsed stream or from another message.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder extends GeneratedBuilder {
    public int bitField0;
    public int sortOrder;
    public List itemList;
    public List tagList;

    /**
     * Starts with sortOrder 6, empty immutable lists and no bits set.
     */
    public static ProtoMessageBuilder create() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.sortOrder = 6;
        builder.itemList = Collections.emptyList();
        builder.tagList = Collections.emptyList();
        return builder;
    }

    /**
     * Throws ApiException2 when the built message reports that it is not initialized.
     */
    @Override
    public final Message2 build() {
        ProtoMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new ApiException2();
        }
        return result;
    }

    /**
     * The finally block merges whatever was parsed, including the partial message carried by an
     * InvalidProtocolException, before the exception propagates. A failed parse therefore still
     * leaves its readable fields in the builder.
     */
    @Override
    public final ProtoBuilderCore mergeFrom(CodedReader input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolException {
        ProtoMessage parsedMessage = null;
        try {
            ProtoMessage parser = (ProtoMessage) ProtoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            parsedMessage = parser;
        } catch (InvalidProtocolException exception) {
            parsedMessage = (ProtoMessage) exception.unfinishedMessage;
            throw exception;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final ProtoBuilderCore mergeFrom(ProtoMessageLiteValue message) {
        mergeFrom((ProtoMessage) message);
        return this;
    }

    /**
     * Copies through buildPartial, so both builders share the frozen lists until one of them
     * appends.
     */
    @Override
    public final Object clone() {
        ProtoMessageBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final ProtoMessage buildPartial() {
        ProtoMessage result = new ProtoMessage(this);
        int from_bitField0 = this.bitField0;
        int to_bitField0 = 0;

        // Only bit 1 passes to the message, because the list bits describe builder ownership.
        if ((from_bitField0 & 1) == 1) {
            to_bitField0 |= 1;
        }

        result.sortOrder = sortOrder;
        if ((from_bitField0 & 2) == 2) {
            // Wraps the builder's mutable list and gives up ownership. Without clearing the bit, a
            // later merge would call addAll on the unmodifiable wrapper and throw.
            itemList = Collections.unmodifiableList(itemList);
            this.bitField0 = (this.bitField0 & ~2);
        }
        result.itemList = itemList;
        if ((this.bitField0 & 4) == 4) {
            tagList = Collections.unmodifiableList(tagList);
            this.bitField0 = (this.bitField0 & ~4);
        }
        result.tagList = tagList;

        result.bitField0 = to_bitField0;
        return result;
    }

    public final void mergeFrom(ProtoMessage other) {
        // The shared default instance contributes nothing and is skipped by identity.
        if (other == ProtoMessage.DEFAULT_INSTANCE)
            return;

        if ((other.bitField0 & 1) == 1) {
            this.bitField0 |= 1;
            this.sortOrder = other.sortOrder;
        }
        if (!other.itemList.isEmpty()) {
            // An empty builder list adopts the other message's list as is and clears bit 2, so a
            // later append copies it first instead of changing that message's list. Otherwise the
            // list is copied once into an ArrayList with bit 2 set, and each merge appends to it.
            if (itemList.isEmpty()) {
                itemList = other.itemList;
                this.bitField0 = (this.bitField0 & ~2);
            } else {
                if ((this.bitField0 & 2) != 2) {
                    itemList = new ArrayList<>(itemList);
                    this.bitField0 |= 2;
                }
                itemList.addAll(other.itemList);
            }
        }
        if (!other.tagList.isEmpty()) {
            if (tagList.isEmpty()) {
                tagList = other.tagList;
                this.bitField0 = (this.bitField0 & ~4);
            } else {
                if ((this.bitField0 & 4) != 4) {
                    tagList = new ArrayList<>(tagList);
                    this.bitField0 |= 4;
                }
                tagList.addAll(other.tagList);
            }
        }
        mergeExtensionFields(other);
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
