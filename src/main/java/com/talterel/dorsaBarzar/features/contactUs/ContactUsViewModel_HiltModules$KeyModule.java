/*
 * Returns ContactUsViewModel's fully qualified class name as a string lookup key.
 */
package com.talterel.dorsaBarzar.features.contactUs;

 public final class ContactUsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.contactUs.ContactUsViewModel";
  }
}
