/*
 * Declares one void injection method that takes a VerifyActivity instance.
 */
package com.talterel.dorsaBarzar.features.auth.verify;

public interface VerifyActivity_GeneratedInjector {
  void injectVerifyActivity(VerifyActivity verifyActivity);
}
