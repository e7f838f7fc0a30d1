/*
 * Declares the hook through which a MatchFragment instance gets its dependencies injected.
 */
package com.talterel.dorsaBarzar.features.match;

public interface MatchFragment_GeneratedInjector {
  void injectMatchFragment(MatchFragment matchFragment);
}
