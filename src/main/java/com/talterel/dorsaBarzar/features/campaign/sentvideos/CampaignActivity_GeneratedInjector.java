/*
 * Declares one void method that takes a CampaignActivity to inject.
 */
package com.talterel.dorsaBarzar.features.campaign.sentvideos;

public interface CampaignActivity_GeneratedInjector {
  void injectCampaignActivity(CampaignActivity campaignActivity);
}
