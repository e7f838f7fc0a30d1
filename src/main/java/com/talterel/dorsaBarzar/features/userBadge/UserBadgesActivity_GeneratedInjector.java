/*
 * Declares one method that receives a UserBadgesActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.userBadge;

public interface UserBadgesActivity_GeneratedInjector {
  void injectUserBadgesActivity(UserBadgesActivity userBadgesActivity);
}
