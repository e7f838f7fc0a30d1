/*
 * Declares one method that takes a VideoListActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.videoList;

public interface VideoListActivity_GeneratedInjector {
  void injectVideoListActivity(VideoListActivity videoListActivity);
}
