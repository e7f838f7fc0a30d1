package com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes;

/**
 * Entry point for injecting dependencies into the fragment.
 */
public interface ClubPrizeListFragment_GeneratedInjector {
  /**
   * Implemented by the Hilt component; fills the injected fields of the given fragment.
   */
  void injectClubPrizeListFragment(ClubPrizeListFragment clubPrizeListFragment);
}
