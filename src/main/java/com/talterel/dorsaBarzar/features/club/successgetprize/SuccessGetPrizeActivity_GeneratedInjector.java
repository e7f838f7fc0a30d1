package com.talterel.dorsaBarzar.features.club.successgetprize;

/**
 * Entry point for injecting dependencies into the activity.
 */
public interface SuccessGetPrizeActivity_GeneratedInjector {
  /**
   * Implemented by the Hilt component; fills the injected fields of the given activity.
   */
  void injectSuccessGetPrizeActivity(SuccessGetPrizeActivity successGetPrizeActivity);
}
