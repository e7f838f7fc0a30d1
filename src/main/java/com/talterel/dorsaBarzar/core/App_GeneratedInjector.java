/*
 * Declares the one method through which a component fills the injected members of an App.
 */
package com.talterel.dorsaBarzar.core;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
