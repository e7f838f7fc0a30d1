/*
 * Holds static semaphore tuning constants and four sentinel symbols, all fixed once during static
 * initialization. The two ints come from the named kotlinx.coroutines system properties through
 * AtomicStrategy.readIntProperty, called with 100 and 16 respectively. Each sentinel is a separate
 * object, so each can be told apart by reference.
 */
package com.ralterel.sdk;

public abstract class SemaphoreSettings {
   public static final int MAX_SPIN_CYCLES;
   public static final SentinelSymbol PERMIT;
   public static final SentinelSymbol TAKEN;
   public static final SentinelSymbol BROKEN;
   public static final SentinelSymbol CANCELLED;
   public static final int SEGMENT_SIZE;

   static {
      MAX_SPIN_CYCLES = AtomicStrategy.readIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
      PERMIT = new SentinelSymbol("PERMIT");
      TAKEN = new SentinelSymbol("TAKEN");
      BROKEN = new SentinelSymbol("BROKEN");
      CANCELLED = new SentinelSymbol("CANCELLED");
      SEGMENT_SIZE = AtomicStrategy.readIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
   }
}
