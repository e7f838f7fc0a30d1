/*
 * Declares one method that takes a VideoMatchActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.videomatch;

public interface VideoMatchActivity_GeneratedInjector {
  void injectVideoMatchActivity(VideoMatchActivity videoMatchActivity);
}
