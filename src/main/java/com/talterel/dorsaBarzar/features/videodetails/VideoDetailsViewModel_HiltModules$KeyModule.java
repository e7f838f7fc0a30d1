/*
 * Returns the fully qualified VideoDetailsViewModel class name as a constant string key.
 */
package com.talterel.dorsaBarzar.features.videodetails;

public final class VideoDetailsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.videodetails.VideoDetailsViewModel";
  }
}
