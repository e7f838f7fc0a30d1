/*
 * Builds StatusMessage values, holding status, config and timeout with presence bits 1, 2 and 4 in
 * bitField. Values arrive by parsing a stream, by merging another message, or by setting fields.
 * buildPartial snapshots them without checks, and build adds an initialization check.
 */
package com.ralterel.sdk;

public final class MessageBuilder extends ProtoBuilderCore implements ProtoOrBuilder {
    public int bitField;
    public MessageStatus status;
    public ConfigMessage config;
    public int timeout;

    /**
     * A new builder starts with status INV and the default config, with no presence bits set.
     */
    public static MessageBuilder newBuilder() {
        MessageBuilder message = new MessageBuilder();
        message.status = MessageStatus.INV;
        message.config = ConfigMessage.DEFAULT_INSTANCE;
        return message;
    }

    @Override
    public final Message2 build() {
        StatusMessage messageResult = buildPartial();
        // Throws DefaultArgsException when the built message reports it is not initialized;
        // buildPartial skips this check.
        if (!messageResult.isInitialized()) {
            throw new DefaultArgsException();
        }
        return messageResult;
    }

    @Override
    public final ProtoBuilderCore mergeFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        StatusMessage parsedMessage = null;
        StatusMessage message;
        try {
            try {
                StatusMessage.PARSER.getClass();
                message = new StatusMessage(input, extensionRegistry);
            } catch (InvalidProtocolException e) {
                // Keeps the partly parsed message from the exception so the outer handler can
                // merge it; any other throwable leaves it null and is only rethrown.
                parsedMessage = (StatusMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            // merge whatever was parsed before the failure
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            throw e;
        }
        mergeFrom(message);
        return this;
    }

    @Override
    public final ProtoBuilderCore mergeFrom(ProtoMessageLiteValue other) {
        mergeFrom((StatusMessage) other);
        return this;
    }

    public final void mergeFrom(StatusMessage other) {
        // Merging the shared default instance changes nothing, not even unknown fields.
        if (other == StatusMessage.DEFAULT_INSTANCE) return;
        if ((other.bitField0 & 1) == 1) {
            MessageStatus value = other.status;
            // Throws NullPointerException if a present status is null, before the builder changes.
            value.getClass();
            bitField |= 1;
            status = value;
        }
        if ((other.bitField0 & 2) == 2) {
            // Example: with bitField 2 and a non-default config A here, merging a message whose
            // config B is present merges B into a copy of A. Otherwise B replaces config outright.
            ConfigMessage value2 = other.config;
            // الگوی Immutable Protobuf: در صورت merge، یک بیلدر جدید ساخته و داده‌ها را در آن ادغام می‌کنیم و سپس بیلد می‌گیریم
            if ((bitField & 2) == 2 && config != ConfigMessage.DEFAULT_INSTANCE) {
                ConfigMessageBuilder partial = ConfigMessage.newBuilder(config);
                partial.mergeFrom(value2);
                config = partial.buildPartial();
            } else {
                config = value2;
            }
            bitField |= 2;
        }
        if ((other.bitField0 & 4) == 4) {
            timeout = other.timeout;
            bitField |= 4;
        }
        // Unknown fields from other are appended after this builder's own.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = newBuilder();
        // clone copies through a partial build, so no initialization check runs.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final StatusMessage buildPartial() {
        StatusMessage result = new StatusMessage(this);
        int from_bits = bitField;
        int to_bits = 0;
        // Presence bits are copied one for one, while all three values are copied whether present
        // or not.
        if ((from_bits & 1) == 1) to_bits |= 1;
        result.status = status;
        if ((from_bits & 2) == 2) to_bits |= 2;
        result.config = config;
        if ((from_bits & 4) == 4) to_bits |= 4;
        result.timeout = timeout;
        result.bitField0 = to_bits;
        return result;
    }
}
