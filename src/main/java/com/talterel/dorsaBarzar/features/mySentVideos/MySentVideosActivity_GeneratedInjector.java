/*
 * Declares the hook the dependency injection component uses to inject fields into a
 * MySentVideosActivity.
 */
package com.talterel.dorsaBarzar.features.mySentVideos;

public interface MySentVideosActivity_GeneratedInjector {
  void injectMySentVideosActivity(MySentVideosActivity mySentVideosActivity);
}
