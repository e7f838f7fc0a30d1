/*
 * Returns the fully qualified VideoPlayerViewModel class name as a constant string key.
 */
package com.talterel.dorsaBarzar.features.videoplayer;

public final class VideoPlayerViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.videoplayer.VideoPlayerViewModel";
  }
}
