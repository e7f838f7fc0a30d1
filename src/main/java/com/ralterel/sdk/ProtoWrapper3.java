/*
 * Protobuf message type whose construction passes the builder to ProtoBuilderBase.
 */
package com.ralterel.sdk;

public final class ProtoWrapper3 extends ProtoBuilderBase implements ProtoWrapper3OrBuilder {
    public ProtoWrapper3(com.google.protobuf.d builder) {
        super(builder);
    }
}
