/*
 * Returns ExploreViewModel's fully qualified class name as a string key.
 */
package com.talterel.dorsaBarzar.features.explore;

 public final class ExploreViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.explore.ExploreViewModel";
  }
}
