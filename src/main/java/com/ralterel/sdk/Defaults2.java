package com.ralterel.sdk;

/**
 * Gives implementers a shared constant holding the default settings.
 */
public interface Defaults2 extends ConstantsSource {
    DefaultSettings DEFAULT_SETTINGS = DefaultSettings.DEFAULT;
}
