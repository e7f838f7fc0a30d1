/*
 * Returns the fully qualified SearchVideoViewModel class name as a constant key.
 */
package com.talterel.dorsaBarzar.features.searchVideo;

public final class SearchVideoViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.searchVideo.SearchVideoViewModel";
  }
}
