/*
 * Returns the fully qualified class name of ClubPrizeViewModel as a plain string, usable as a
 * lookup key.
 */
package com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes;

 public final class ClubPrizeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes.ClubPrizeViewModel";
  }
}
