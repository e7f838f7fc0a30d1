/*
 * Declares the hook through which a MatchHelpActivity instance gets its dependencies injected.
 */
package com.talterel.dorsaBarzar.features.matchhelp;

public interface MatchHelpActivity_GeneratedInjector {
  void injectMatchHelpActivity(MatchHelpActivity matchHelpActivity);
}
