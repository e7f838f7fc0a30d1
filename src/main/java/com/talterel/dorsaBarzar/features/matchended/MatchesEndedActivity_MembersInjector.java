/*
 * Holds a Gson provider and offers a static helper that writes a given Gson instance into a
 * MatchesEndedActivity's mGson field.
 */
package com.talterel.dorsaBarzar.features.matchended;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MatchesEndedActivity_MembersInjector {
  public final Provider<Gson> mGsonProvider;

  public MatchesEndedActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static void injectMGson(MatchesEndedActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
