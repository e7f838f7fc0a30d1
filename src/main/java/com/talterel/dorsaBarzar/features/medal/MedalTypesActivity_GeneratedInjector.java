/*
 * Declares the hook through which a MedalTypesActivity instance gets its dependencies injected.
 */
package com.talterel.dorsaBarzar.features.medal;

public interface MedalTypesActivity_GeneratedInjector {
  void injectMedalTypesActivity(MedalTypesActivity medalTypesActivity);
}
