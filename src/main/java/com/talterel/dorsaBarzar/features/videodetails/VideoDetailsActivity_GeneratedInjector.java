/*
 * Declares one method that takes a VideoDetailsActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.videodetails;

public interface VideoDetailsActivity_GeneratedInjector {
  void injectVideoDetailsActivity(VideoDetailsActivity videoDetailsActivity);
}
