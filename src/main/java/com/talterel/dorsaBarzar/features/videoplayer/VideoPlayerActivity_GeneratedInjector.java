/*
 * Declares one method through which implementers act on a given VideoPlayerActivity.
 */
package com.talterel.dorsaBarzar.features.videoplayer;

public interface VideoPlayerActivity_GeneratedInjector {
  /**
   * Returns nothing, so any effect must land on the passed activity.
   */
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
