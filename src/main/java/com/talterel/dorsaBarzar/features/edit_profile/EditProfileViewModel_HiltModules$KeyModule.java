/*
 * Returns EditProfileViewModel's fully qualified class name as a string lookup key.
 */
package com.talterel.dorsaBarzar.features.edit_profile;

 public final class EditProfileViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.edit_profile.EditProfileViewModel";
  }
}
