/*
 * Keeps a Gson provider and offers a static setter that writes a given Gson into a
 * SplashActivity's mGson field.
 */
package com.talterel.dorsaBarzar.features.splash;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector {
  public final Provider<Gson> mGsonProvider;

  public SplashActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Assigns the passed Gson directly; the stored provider is not read here.
   */
  public static void injectMGson(SplashActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
