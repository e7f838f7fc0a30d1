/*
 * Declares the hook the dependency injection component uses to inject fields into a
 * PetGameActivity.
 */
package com.talterel.dorsaBarzar.features.petgame;

public interface PetGameActivity_GeneratedInjector {
  void injectPetGameActivity(PetGameActivity petGameActivity);
}
