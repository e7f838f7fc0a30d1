/*
 * Builder that hands its protobuf parent to ProtoBuilderBase and adds no behavior.
 */
package com.ralterel.sdk;

public final class ProtoMessageBuilder2 extends ProtoBuilderBase implements ProtoMessageOrBuilder {

  public ProtoMessageBuilder2(com.google.protobuf.d parent) {
    super(parent);
  }

}
