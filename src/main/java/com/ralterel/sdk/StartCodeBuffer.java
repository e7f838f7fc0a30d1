/*
 * Accumulates byte ranges into a growable array while collecting is set. Outside that state,
 * append() ignores its input.
 */
package com.ralterel.sdk;

import java.util.Arrays;

public final class StartCodeBuffer {
   public static final byte[] START_CODE = new byte[]{0, 0, 1};
   public boolean collecting;
   public int length;
   public byte[] buffer;
   public int unitType;
   public int unitFlags;

   public final void append(byte[] data, int offset, int limit) {
      if (!this.collecting) {
         return;
      }

      int readLength = limit - offset;
      byte[] buffer = this.buffer;
      if (buffer.length < this.length + readLength) {
         // The limit is exclusive, and growth doubles the needed size. For example, length 10 in a
         // 16-byte array plus 10 more bytes needs 20, so the array is copied to 40 bytes.
         this.buffer = Arrays.copyOf(buffer, (this.length + readLength) * 2);
      }

      System.arraycopy(data, offset, this.buffer, this.length, readLength);
      this.length += readLength;
   }
}
