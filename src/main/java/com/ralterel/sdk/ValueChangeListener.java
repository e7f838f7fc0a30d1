/*
 * Declares a one-method callback with no arguments and no result, usable as a lambda target.
 */
package com.ralterel.sdk;

public interface ValueChangeListener {

    void onValueChanged();
}
