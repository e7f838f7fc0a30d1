/*
 * Builds at class load an array indexed by CampaignOverviewDrawStatus ordinal, mapping NO_DRAW to
 * 1 and every other constant to 0, for switch statements to branch on.
 */
package com.ralterel.sdk;

import app.syrilor.domain.entertainment.model.CampaignOverviewDrawStatus;

public abstract class CampaignOverviewDrawStatusOrdinals {

   public static final int[] $SwitchMap$app$syrilor$domain$entertainment$model$CampaignOverviewDrawStatus;

   static {
      int[] ordinals = new int[CampaignOverviewDrawStatus.values().length];
      try {
         ordinals[CampaignOverviewDrawStatus.NO_DRAW.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$syrilor$domain$entertainment$model$CampaignOverviewDrawStatus = ordinals;
   }
}
