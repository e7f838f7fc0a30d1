/*
 * A one-method interface accepting the ClubDetailsActivity whose members are to be injected.
 */
package com.talterel.dorsaBarzar.features.club.details;

public interface ClubDetailsActivity_GeneratedInjector {
  void injectClubDetailsActivity(ClubDetailsActivity clubDetailsActivity);
}
