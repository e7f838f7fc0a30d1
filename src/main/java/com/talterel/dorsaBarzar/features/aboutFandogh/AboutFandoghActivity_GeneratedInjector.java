/*
 * Declares a single injection entry point that takes an AboutFandoghActivity instance and returns
 * nothing.
 */
package com.talterel.dorsaBarzar.features.aboutFandogh;

public interface AboutFandoghActivity_GeneratedInjector {
  void injectAboutFandoghActivity(AboutFandoghActivity aboutFandoghActivity);
}
