/*
 * Supplies the fully qualified MySentVideosViewModel class name as the string key for its Hilt
 * view model binding.
 */
package com.talterel.dorsaBarzar.features.mySentVideos;

public final class MySentVideosViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.mySentVideos.MySentVideosViewModel";
  }
}
