/*
 * Returns the fully qualified CampaignViewModel class name as a constant key string.
 */
package com.talterel.dorsaBarzar.features.campaign.sentvideos;

public final class CampaignViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignViewModel";
  }
}
