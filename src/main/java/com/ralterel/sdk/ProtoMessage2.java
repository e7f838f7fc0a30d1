/*
 * Thin builder wrapper that passes a protobuf message to its base class.
 */
package com.ralterel.sdk;

public final class ProtoMessage2 extends ProtoBuilderBase implements ProtoMessageType {
    public ProtoMessage2(com.google.protobuf.d message) {
        super(message);
    }
}
