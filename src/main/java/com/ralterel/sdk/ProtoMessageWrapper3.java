/*
 * Wraps a protobuf message by handing it to ProtoBuilderBase.
 */
package com.ralterel.sdk;

public final class ProtoMessageWrapper3 extends ProtoBuilderBase implements ProtoMessageBuilder {
   public ProtoMessageWrapper3(com.google.protobuf.d message) {
      super(message);
   }
}
