/*
 * Callback that is handed a Throwable through onError.
 */
package com.ralterel.sdk;

public interface ErrorHandler
{
    public abstract void onError(java.lang.Throwable throwable);
}
