/*
 * Holds a Gson provider, and its static injectMGson writes the given Gson straight into a
 * PetGameLoadingActivity's mGson field.
 */
package com.talterel.dorsaBarzar.features.petgame;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PetGameLoadingActivity_MembersInjector {
  public final Provider<Gson> mGsonProvider;

  public PetGameLoadingActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static void injectMGson(PetGameLoadingActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
