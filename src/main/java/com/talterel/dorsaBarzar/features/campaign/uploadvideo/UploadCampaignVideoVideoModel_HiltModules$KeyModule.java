/*
 * Supplies the fully qualified UploadCampaignVideoVideoModel name as a constant string, used as a
 * key.
 */
package com.talterel.dorsaBarzar.features.campaign.uploadvideo;

public final class UploadCampaignVideoVideoModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.campaign.uploadvideo.UploadCampaignVideoVideoModel";
  }
}
