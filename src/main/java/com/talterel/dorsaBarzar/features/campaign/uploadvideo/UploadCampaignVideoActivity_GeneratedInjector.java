/*
 * A single void method accepting an UploadCampaignVideoActivity instance for injection.
 */
package com.talterel.dorsaBarzar.features.campaign.uploadvideo;

public interface UploadCampaignVideoActivity_GeneratedInjector {
  void injectUploadCampaignVideoActivity(UploadCampaignVideoActivity uploadCampaignVideoActivity);
}
