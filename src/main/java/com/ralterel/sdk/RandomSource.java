/*
 * An abstract random generator in which nextIntInRange builds a bounded value from the two
 * primitives, nextInt and nextBits. A static implementation is picked once at class load: la2 when
 * the version number is below 34, otherwise vf5, including when the number is null.
 */
package com.ralterel.sdk;

public abstract class RandomSource {
   public static final m16 Default = new m16();
   public static final zc implementation;

   static {
      Integer sdkVersion = gg3.a;
      zc selected;
      if (sdkVersion != null && sdkVersion.intValue() < 34) {
         selected = new la2();
      } else {
         selected = new vf5();
      }

      implementation = selected;
   }

   public int nextIntInRange(int from, int until) {
      if (until > from) {
         int range = until - from;
         int value;
         int offset;
         // A negative range means the span overflowed int; MIN_VALUE is the exception, a span of
         // 2^31 treated as a power of two.
         if (range > 0 || range == Integer.MIN_VALUE) {
            // For a power of two, exactly log2(range) bits are taken; range 8 has 28 leading
            // zeros, so nextBits(3) gives 0 to 7.
            if ((range & -range) == range) {
               value = Integer.numberOfLeadingZeros(range);
               offset = this.nextBits(31 - value);
            } else {
               do {
                  value = this.nextInt() >>> 1;
                  offset = value % range;
               } while (range - 1 + (value - offset) < 0);
            }

            return from + offset;
         } else {
            do {
               // When the span is too wide for int, full ints are drawn until one falls in [from,
               // until).
               offset = this.nextInt();
            } while (from > offset || offset >= until);

            return offset;
         }
      } else {
         // until <= from is an empty range and throws.
         StringBuilder message = new StringBuilder();
         message.append("Random range is empty: [");
         message.append(from);
         message.append(", ");
         message.append(until);
         message.append(").");
         throw new IllegalArgumentException(message.toString());
      }
   }

   public abstract int nextBits(int bitCount);

   public abstract int nextInt();
}
