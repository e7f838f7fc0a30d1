/*
 * Keeps a Gson provider and offers a static setter that writes a given Gson into a
 * PetHelpActivity's mGson field.
 */
package com.talterel.dorsaBarzar.features.pethelp;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PetHelpActivity_MembersInjector {
  public final Provider<Gson> mGsonProvider;

  public PetHelpActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Assigns the passed Gson directly; the stored provider is not read here.
   */
  public static void injectMGson(PetHelpActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
