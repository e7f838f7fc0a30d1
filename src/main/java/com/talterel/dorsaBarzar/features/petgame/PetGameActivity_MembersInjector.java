/*
 * Holds a Gson provider, and its static injectMGson writes the given Gson straight into a
 * PetGameActivity's mGson field.
 */
package com.talterel.dorsaBarzar.features.petgame;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PetGameActivity_MembersInjector {
  public final Provider<Gson> mGsonProvider;

  public PetGameActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static void injectMGson(PetGameActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
