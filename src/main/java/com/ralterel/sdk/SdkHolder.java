/*
 * Exposes one SdkCore, created at class initialisation and shared by every caller.
 */
package com.ralterel.sdk;

public abstract class SdkHolder {
    public static final SdkCore sharedInstance = new SdkCore();
}
