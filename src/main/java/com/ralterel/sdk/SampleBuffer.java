/*
 * Mutable holder for a sample list, a limit of five, and a running total and average.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public final class SampleBuffer {
   public final ArrayList samples = new ArrayList();

   public final int maxSamples = 5;

   public long total = 0L;

   public long average = 0L;
}
