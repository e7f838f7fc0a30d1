/*
 * Returns the fully qualified VideoMatchViewModel class name as a constant string key.
 */
package com.talterel.dorsaBarzar.features.videomatch;

public final class VideoMatchViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.videomatch.VideoMatchViewModel";
  }
}
