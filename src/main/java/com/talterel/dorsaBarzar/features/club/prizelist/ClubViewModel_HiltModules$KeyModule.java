/*
 * Supplies the fully qualified ClubViewModel class name as a fixed key string.
 */
package com.talterel.dorsaBarzar.features.club.prizelist;

public final class ClubViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.club.prizelist.ClubViewModel";
  }
}
