/*
 * Contract with a single method that returns a CookieStorage.
 */
package com.ralterel.sdk;

public interface ResultProvider {
    public CookieStorage provideResult();
}
