package com.ralterel.sdk;

/**
 * Receives one String per call.
 */
public interface StringCallback {
    void onValue(String value);
}
