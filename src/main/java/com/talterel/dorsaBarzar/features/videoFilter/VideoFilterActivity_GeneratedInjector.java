/*
 * A single-method contract for injecting the members of a VideoFilterActivity.
 */
package com.talterel.dorsaBarzar.features.videoFilter;

public interface VideoFilterActivity_GeneratedInjector {
  void injectVideoFilterActivity(VideoFilterActivity videoFilterActivity);
}
