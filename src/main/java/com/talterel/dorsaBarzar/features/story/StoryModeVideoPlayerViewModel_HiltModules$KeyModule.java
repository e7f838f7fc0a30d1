/*
 * Returns the fully qualified StoryModeVideoPlayerViewModel class name as a constant key.
 */
package com.talterel.dorsaBarzar.features.story;

public final class StoryModeVideoPlayerViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.story.StoryModeVideoPlayerViewModel";
  }
}
