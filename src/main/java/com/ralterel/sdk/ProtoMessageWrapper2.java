/*
 * Adds nothing; it passes a com.google.protobuf.d to the po2 constructor.
 */
package com.ralterel.sdk;

public final class ProtoMessageWrapper2 extends po2 implements ci4 {

    public ProtoMessageWrapper2(com.google.protobuf.d builder) {
        super(builder);
    }
}
