/*
 * Supplies the fully qualified VideoFilterViewModel class name as a constant string key.
 */
package com.talterel.dorsaBarzar.features.videoFilter;

public final class VideoFilterViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.videoFilter.VideoFilterViewModel";
  }
}
