/*
 * Wraps the ContactUsViewModel key string in a Provider, and get simply delegates to the static
 * provide.
 */
package com.talterel.dorsaBarzar.features.contactUs;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's null check throws rather than returning a null key.
    return Preconditions.checkNotNullFromProvides(ContactUsViewModel_HiltModules$KeyModule.provide());
  }
}
