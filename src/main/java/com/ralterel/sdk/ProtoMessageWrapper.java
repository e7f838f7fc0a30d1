/*
 * Subclass of ProtoBuilderBase that hands its protobuf message to the superclass and adds no
 * members.
 */
package com.ralterel.sdk;

public final class ProtoMessageWrapper extends ProtoBuilderBase implements ad8 {
  public ProtoMessageWrapper(com.google.protobuf.d message) {
    super(message);
  }
}
