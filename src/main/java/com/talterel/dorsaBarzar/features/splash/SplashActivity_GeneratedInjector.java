/*
 * Declares one method that receives a SplashActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
