/*
 * Adds no behaviour of its own: it hands its builder argument to ProtoBuilderBase and implements
 * MessageAccessor.
 */
package com.ralterel.sdk;

public final class ProtoMessage extends ProtoBuilderBase implements MessageAccessor {
    public ProtoMessage(com.google.protobuf.d builder) {
        super(builder);
    }
}
