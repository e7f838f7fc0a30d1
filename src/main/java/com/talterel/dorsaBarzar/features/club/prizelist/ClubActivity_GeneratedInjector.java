/*
 * Declares a void method that accepts a ClubActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.club.prizelist;

public interface ClubActivity_GeneratedInjector {
  void injectClubActivity(ClubActivity clubActivity);
}
