/*
 * Declares one method that takes a VideoPlayerActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.videoplayer.defaultplayer;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
