/*
 * Passes its constructor argument straight to ProtoBuilderBase and adds no state or methods of its
 * own.
 */
package com.ralterel.sdk;

public final class ProtobufWrapper extends ProtoBuilderBase implements ProtobufWrapperOrBuilder {
    public ProtobufWrapper(com.google.protobuf.d dVar) {
        super(dVar);
    }
}
