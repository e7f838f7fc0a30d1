package com.talterel.dorsaBarzar.features.contactUs;

/**
 * Entry point for injecting dependencies into the activity.
 */
public interface ContactUsActivity_GeneratedInjector {
  /**
   * Implemented by the Hilt component; fills the injected fields of the given activity.
   */
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
