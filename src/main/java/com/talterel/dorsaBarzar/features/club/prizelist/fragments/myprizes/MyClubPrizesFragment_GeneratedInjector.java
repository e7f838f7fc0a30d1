package com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes;

/**
 * Entry point for injecting dependencies into the fragment.
 */
public interface MyClubPrizesFragment_GeneratedInjector {
  /**
   * Implemented by the Hilt component; fills the injected fields of the given fragment.
   */
  void injectMyClubPrizesFragment(MyClubPrizesFragment myClubPrizesFragment);
}
