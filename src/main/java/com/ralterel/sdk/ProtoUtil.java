package com.ralterel.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {

  public static final Charset utf8Charset = Charset.forName("UTF-8");

  public static final byte[] EMPTY_BYTES;

  static {
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
  }

  /**
   * Hash of a long value, folding the high 32 bits into the low ones.
   */
  public static int hashLong(long n) {
    // Folds the high word into the low word. Example: n = 0x1_0000_0002 gives 0x1_0000_0003, whose
    // low 32 bits are 3.
    return (int) (n ^ (n >>> 32));
  }

  /**
   * Merges {@code overrides} into a copy of {@code base}; both must be messages of the same type.
   */
  public static MessageParent mergeFrom2(Object base, Object overrides) {
    MessageParent pm = (MessageParent) base;
    MessageBuilder3 builder = (MessageBuilder3) pm.k(5);
    // Base is copied in first and overrides second, so values from overrides are applied last.
    builder.b(pm);
    ProtoMessageLite other = (ProtoMessageLite) overrides;
    // The type check runs against the builder's message class after base is copied, so a mismatch
    // throws before anything is returned.
    if (!builder.a.getClass().isInstance(other)) {
      throw new IllegalArgumentException(
          "mergeFrom(MessageLite) can only merge messages of the same type.");
    }
    builder.b((MessageParent) other);
    return builder.f();
  }
}
