/*
 * Declares the hook through which a MatchesEndedActivity instance gets its dependencies injected.
 */
package com.talterel.dorsaBarzar.features.matchended;

public interface MatchesEndedActivity_GeneratedInjector {
  void injectMatchesEndedActivity(MatchesEndedActivity matchesEndedActivity);
}
