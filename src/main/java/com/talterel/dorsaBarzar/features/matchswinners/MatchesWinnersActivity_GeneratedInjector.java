/*
 * Declares the hook through which a MatchesWinnersActivity instance gets its dependencies
 * injected.
 */
package com.talterel.dorsaBarzar.features.matchswinners;

public interface MatchesWinnersActivity_GeneratedInjector {
  void injectMatchesWinnersActivity(MatchesWinnersActivity matchesWinnersActivity);
}
