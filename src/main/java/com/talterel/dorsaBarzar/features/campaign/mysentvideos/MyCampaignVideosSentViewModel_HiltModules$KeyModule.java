/*
 * Provides the fully qualified MyCampaignVideosSentViewModel name as a fixed string, usable as a
 * key.
 */
package com.talterel.dorsaBarzar.features.campaign.mysentvideos;

public final class MyCampaignVideosSentViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.campaign.mysentvideos.MyCampaignVideosSentViewModel";
  }
}
