/*
 * An immutable pair of start and end tick values, set once by the constructor.
 */
package com.ralterel.sdk;

public final class TimeSpan2 {
   public final long startTicks;
   public final long endTicks;

   public TimeSpan2(long startTicks, long endTicks) {
      this.startTicks = startTicks;
      this.endTicks = endTicks;
   }
}
