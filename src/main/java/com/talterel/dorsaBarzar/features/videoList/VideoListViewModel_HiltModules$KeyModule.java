/*
 * Returns the fully qualified VideoListViewModel class name as a constant string key.
 */
package com.talterel.dorsaBarzar.features.videoList;

public final class VideoListViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.videoList.VideoListViewModel";
  }
}
