/*
 * Declares one method that takes a StepByStepVideoPlayerActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.videoplayer.stepbystep;

public interface StepByStepVideoPlayerActivity_GeneratedInjector {
  void injectStepByStepVideoPlayerActivity(
      StepByStepVideoPlayerActivity stepByStepVideoPlayerActivity);
}
