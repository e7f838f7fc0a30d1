/*
 * Makes SecurityManager's protected getClassContext public, returning the classes on the current
 * call stack.
 */
package com.ralterel.sdk;

public final class CallerClassSecurityManager extends SecurityManager {
   @Override
   public final Class[] getClassContext() {
      return super.getClassContext();
   }
}
