/*
 * Builder for TypeParameterProto with three scalar fields, an enum kind and two repeated lists,
 * using one presence bit per scalar in bitField0. Bits 16 and 32 instead mark that items or
 * entries is a mutable ArrayList owned by this builder. Without that bit, the list may be shared
 * with a message and must be copied before anything is added. mergeFrom copies the scalars that
 * are set and appends lists. buildPartial hands state to a new message and freezes owned lists,
 * and build also rejects uninitialized results.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends ExtendableProtoBuilder {
    public int bitField0;
    public int level;
    public int count;
    public boolean enabled;
    public TypeVariance kind;
    public List items;
    public List entries;

    /**
     * Starts with kind INV and shared empty lists, so neither list bit is set until something is
     * appended.
     */
    public static MessageBuilder2 create() {
        MessageBuilder2 builder = new MessageBuilder2();
        builder.kind = TypeVariance.INV;
        builder.items = Collections.emptyList();
        builder.entries = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object clone() {
        // Clones by building the current state and merging it into a fresh builder; buildPartial
        // freezes this builder's owned lists along the way.
        MessageBuilder2 builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final TypeParameterProto buildPartial() {
        // Presence bits are copied one by one: bit 1 starts set and is cleared when absent, and
        // bits 2, 4 and 8 are added when present. Values are copied whether or not they are
        // present.
        int to_bitField0_ = 1;
        TypeParameterProto message = new TypeParameterProto(this);
        int from_bitField0_ = this.bitField0;
        if ((from_bitField0_ & 1) != 1) {
            to_bitField0_ = 0;
        }
        message.level = this.level;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        message.count = this.count;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        message.enabled = this.enabled;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        message.kind = this.kind;
        if ((from_bitField0_ & 16) == 16) {
            // An owned list is wrapped as unmodifiable and its bit cleared, so the message and
            // builder share it read-only and a later append copies it first.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -17;
        }
        message.items = this.items;
        if ((this.bitField0 & 32) == 32) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -33;
        }
        message.entries = this.entries;
        message.bitField0 = to_bitField0_;
        return message;
    }

    public final void mergeFrom(TypeParameterProto message) {
        // Merging the default instance changes nothing.
        if (message == TypeParameterProto.DEFAULT_INSTANCE) {
            return;
        }
        int fromBits = message.bitField0;
        if ((fromBits & 1) == 1) {
            int level = message.level;
            this.bitField0 |= 1;
            this.level = level;
        }
        if ((fromBits & 2) == 2) {
            int count = message.count;
            this.bitField0 |= 2;
            this.count = count;
        }
        if ((fromBits & 4) == 4) {
            boolean enabled = message.enabled;
            this.bitField0 |= 4;
            this.enabled = enabled;
        }
        if ((fromBits & 8) == 8) {
            TypeVariance kind = message.kind;
            // getClass throws a NullPointerException when kind is null, before it is stored.
            kind.getClass();
            this.bitField0 |= 8;
            this.kind = kind;
        }
        // Empty source lists are skipped. If this builder's list is empty, the source list is
        // adopted by reference and its bit cleared. Otherwise the list is copied into an owned
        // ArrayList once and the source is appended. Example: shared items [a] merged with [b]
        // gives owned [a, b] with bit 16 set.
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= -17;
            } else {
                if ((this.bitField0 & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 16;
                }
                this.items.addAll(message.items);
            }
        }
        if (!message.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = message.entries;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 32;
                }
                this.entries.addAll(message.entries);
            }
        }
        mergeExtensionFields(message);
        // Unknown bytes are concatenated, so repeated merges keep the unknowns of every source in
        // order.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    @Override
    public final Message2 build() {
        TypeParameterProto message = this.buildPartial();
        // Throws ApiException2 when the built message reports that it is not initialized.
        if (!message.isInitialized()) {
            throw new ApiException2();
        }
        return message;
    }

    @Override
    public final ProtoBuilder mergeFromMessage(GeneratedProtoMessage generatedMessage) {
        mergeFrom((TypeParameterProto) generatedMessage);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        TypeParameterProto partial = null;
        TypeParameterProto parsed;
        try {
            try {
                // On a parse error, the partial message carried by the exception is merged before
                // the rethrow, so fields read before the failure are kept.
                parsed = new TypeParameterProto(input, extensionRegistry);
            } catch (InvalidProtocolException e) {
                partial = (TypeParameterProto) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }
}
