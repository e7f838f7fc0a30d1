/*
 * A single-method contract for injecting the members of a UserWinsActivity.
 */
package com.talterel.dorsaBarzar.features.userWins;

public interface UserWinsActivity_GeneratedInjector {
  void injectUserWinsActivity(UserWinsActivity userWinsActivity);
}
