/*
 * Declares a void method taking a MyCampaignVideosSentActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.campaign.mysentvideos;

public interface MyCampaignVideosSentActivity_GeneratedInjector {
  void injectMyCampaignVideosSentActivity(MyCampaignVideosSentActivity myCampaignVideosSentActivity);
}
