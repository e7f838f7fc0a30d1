/*
 * Declares a one-method callback that receives a single String value.
 */
package com.ralterel.sdk;

public interface StringValueCallback {
    void onValue(String value);
}
