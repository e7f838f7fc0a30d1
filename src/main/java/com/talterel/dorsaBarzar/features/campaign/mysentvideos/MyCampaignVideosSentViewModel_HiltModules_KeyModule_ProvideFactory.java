/*
 * A raw Provider for the MyCampaignVideosSentViewModel key, where get delegates to the static
 * provide method.
 */
package com.talterel.dorsaBarzar.features.campaign.mysentvideos;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCampaignVideosSentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  // Passes the key through Dagger's non-null check, which throws a NullPointerException on null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyCampaignVideosSentViewModel_HiltModules$KeyModule.provide());
  }
}
