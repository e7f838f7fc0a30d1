/*
 * Returns ExplorePlayerViewModel's fully qualified class name as a string lookup key.
 */
package com.talterel.dorsaBarzar.features.exploreplayer;

 public final class ExplorePlayerViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.exploreplayer.ExplorePlayerViewModel";
  }
}
