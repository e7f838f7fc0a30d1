/*
 * Adds nothing of its own; its single argument goes straight to the ProtoBuilderBase constructor.
 */
package com.ralterel.sdk;

public final class ProtobufMessageAdapter extends ProtoBuilderBase implements ProtoBuilderContract {
    public ProtobufMessageAdapter(com.google.protobuf.d dVar) {
        super(dVar);
    }
}
