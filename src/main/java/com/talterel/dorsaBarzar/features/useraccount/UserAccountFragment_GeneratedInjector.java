/*
 * A single-method contract for injecting the members of a UserAccountFragment.
 */
package com.talterel.dorsaBarzar.features.useraccount;

public interface UserAccountFragment_GeneratedInjector {
  void injectUserAccountFragment(UserAccountFragment userAccountFragment);
}
