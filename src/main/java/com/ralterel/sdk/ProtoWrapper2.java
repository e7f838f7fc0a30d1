/*
 * Protobuf builder whose behavior comes entirely from its base class, seeded with the given
 * default instance.
 */
package com.ralterel.sdk;

public final class ProtoWrapper2 extends ProtoBuilderBase implements ProtoOrBuilder {
    public ProtoWrapper2(com.google.protobuf.d defaultInstance) {
        super(defaultInstance);
    }
}
