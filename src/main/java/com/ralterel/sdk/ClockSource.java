/*
 * Declares a BaseSource that also exposes a count, elapsed milliseconds and an offset calculation.
 */
package com.ralterel.sdk;

public interface ClockSource extends BaseSource {
  int getCount();

  long getElapsedMillis();

  long offsetMillis(long offset);
}
