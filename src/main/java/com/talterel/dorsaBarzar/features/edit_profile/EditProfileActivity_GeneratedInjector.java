package com.talterel.dorsaBarzar.features.edit_profile;

/**
 * Entry point for injecting dependencies into the activity.
 */
public interface EditProfileActivity_GeneratedInjector {
  /**
   * Implemented by the Hilt component; fills the injected fields of the given activity.
   */
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
