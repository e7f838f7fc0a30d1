/*
 * Declares the hook the dependency injection component uses to inject fields into a
 * PetGameLoadingActivity.
 */
package com.talterel.dorsaBarzar.features.petgame;

public interface PetGameLoadingActivity_GeneratedInjector {
  void injectPetGameLoadingActivity(PetGameLoadingActivity petGameLoadingActivity);
}
