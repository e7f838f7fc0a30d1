/*
 * Returns the AllPrizeViewModel's fully qualified class name as a constant string that serves as
 * its key.
 */
package com.talterel.dorsaBarzar.features.club.prizelist.fragments.all;

public final class AllPrizeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.club.prizelist.fragments.all.AllPrizeViewModel";
  }
}
