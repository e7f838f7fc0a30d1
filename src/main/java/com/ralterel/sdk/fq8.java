/*
 * Message schema whose working members operate on a message's zzc store. b sums and caches its
 * encoded size, d hashes it, i compares it between two messages, a builds a new instance from
 * defaultInstance, and c hands merging to SchemaMerger.b. The constructor and several methods call
 * getClass on a field, which throws NullPointerException if that field is null.
 */
package com.ralterel.sdk;

public final class fq8 implements MessageSchema2 {
  public final FieldSetAccessors descriptor;
  public final ListSchema lite;
  public final ProtoMessageLite defaultInstance;

  public fq8(FieldSetAccessors descriptor, ListSchema lite,
      ProtoMessageLite defaultInstance) {
    this.descriptor = descriptor;
    lite.getClass();
    this.lite = lite;
    this.defaultInstance = defaultInstance;
  }

  @Override
  public final Object a() {
    // k(5) on the default instance is cast to MessageBuilder3, and its f() result is returned as
    // the new message.
    return ((MessageBuilder3) ((MessageParent) defaultInstance).k(5)).f();
  }

  @Override
  public final int b(Object message) {
    descriptor.getClass();
    wq8 unknownFields = ((MessageParent) message).zzc;
    int size = unknownFields.d;
    // -1 marks a size that has not been computed yet
    if (size == -1) {
      size = 0;
      // zzc's a bounds the loop over the parallel arrays b and c. Each entry adds its value
      // length, do8.r of that length, the type-id terms including do8.r of tag >>> 3, the message
      // term, and the group term twice.
      for (int i = 0; i < unknownFields.a; i++) {
        int tag = unknownFields.b[i];
        ao8 value = (ao8) unknownFields.c[i];
        int groupTagSize = do8.r(8);
        int typeIdTagSize = do8.r(16);
        int typeIdSize = do8.r(tag >>> 3);
        int messageTagSize = do8.r(24);
        int valueSize = value.u();
        size += do8.r(valueSize) + valueSize + messageTagSize + (typeIdTagSize + typeIdSize + (groupTagSize + groupTagSize));
      }
      // Because the total is cached in d, any later change to zzc must reset d to -1 before the
      // size is recomputed.
      unknownFields.d = size;
    }
    return size;
  }

  @Override
  public final void c(Object prev, Object next) {
    SchemaMerger.b(descriptor, prev, next);
  }

  @Override
  public final int d(Object message) {
    descriptor.getClass();
    return ((MessageParent) message).zzc.hashCode();
  }

  @Override
  public final void e(Object message, byte[] data, int position, int limit, ExtensionRegistry2 registry) {
    MessageParent parent = (MessageParent) message;
    // A message still holding the shared wq8.f instance gets the one from wq8.a() before anything
    // else touches zzc.
    if (parent.zzc == wq8.f) {
      parent.zzc = wq8.a();
    }
    jf3.y(message);
    throw null;
  }

  @Override
  public final boolean f(Object message) {
    lite.getClass();
    jf3.y(message);
    throw null;
  }

  @Override
  public final void g(Object message) {
    descriptor.getClass();
    ((MessageParent) message).zzc.e = false;
    lite.getClass();
    jf3.y(message);
    throw null;
  }

  @Override
  public final void h(Object message, AnalyticsTracker writer) {
    lite.getClass();
    jf3.y(message);
    throw null;
  }

  @Override
  public final boolean i(Object message, Object other) {
    FieldSetAccessors descriptor = this.descriptor;
    descriptor.getClass();
    wq8 unknownFields = ((MessageParent) message).zzc;
    descriptor.getClass();
    // Equality looks only at zzc, so two messages that differ only outside it compare equal here.
    if (!unknownFields.equals(((MessageParent) other).zzc)) {
      return false;
    }
    return true;
  }

}
