/*
 * Returns the ClubDetailsViewModel's fully qualified class name as a constant string key.
 */
package com.talterel.dorsaBarzar.features.club.details;

public final class ClubDetailsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.club.details.ClubDetailsViewModel";
  }
}
