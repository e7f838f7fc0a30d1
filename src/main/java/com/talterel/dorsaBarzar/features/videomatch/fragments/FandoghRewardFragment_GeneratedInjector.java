/*
 * Declares one method that takes a FandoghRewardFragment for member injection.
 */
package com.talterel.dorsaBarzar.features.videomatch.fragments;

public interface FandoghRewardFragment_GeneratedInjector {
  void injectFandoghRewardFragment(FandoghRewardFragment fandoghRewardFragment);
}
