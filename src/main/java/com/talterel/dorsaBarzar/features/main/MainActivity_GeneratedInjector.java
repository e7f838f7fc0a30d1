/*
 * Declares the hook through which a MainActivity instance gets its dependencies injected.
 */
package com.talterel.dorsaBarzar.features.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
