/*
 * A single void method accepting a SignInActivity to receive its injected members.
 */
package com.talterel.dorsaBarzar.features.auth.signin;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
