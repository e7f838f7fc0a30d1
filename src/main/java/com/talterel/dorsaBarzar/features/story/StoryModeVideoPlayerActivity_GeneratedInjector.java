/*
 * Declares one method that receives a StoryModeVideoPlayerActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.story;

public interface StoryModeVideoPlayerActivity_GeneratedInjector {
  void injectStoryModeVideoPlayerActivity(StoryModeVideoPlayerActivity storyModeVideoPlayerActivity);
}
