/*
 * Declares the hook through which a MedalMissionActivity instance gets its dependencies injected.
 */
package com.talterel.dorsaBarzar.features.medal;

public interface MedalMissionActivity_GeneratedInjector {
  void injectMedalMissionActivity(MedalMissionActivity medalMissionActivity);
}
