/*
 * Holds a Gson provider and offers a static helper that writes a given Gson instance into a
 * MatchesWinnersActivity's mGson field.
 */
package com.talterel.dorsaBarzar.features.matchswinners;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MatchesWinnersActivity_MembersInjector {
  public final Provider<Gson> mGsonProvider;

  public MatchesWinnersActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static void injectMGson(MatchesWinnersActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
