/*
 * Declares one method that receives a PetHelpActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.pethelp;

public interface PetHelpActivity_GeneratedInjector {
  void injectPetHelpActivity(PetHelpActivity petHelpActivity);
}
