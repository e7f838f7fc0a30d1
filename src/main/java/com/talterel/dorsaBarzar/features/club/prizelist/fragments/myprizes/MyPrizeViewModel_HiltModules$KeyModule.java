/*
 * Returns the fully qualified class name of MyPrizeViewModel as a plain string, usable as a lookup
 * key.
 */
package com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes;

 public final class MyPrizeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes.MyPrizeViewModel";
  }
}
