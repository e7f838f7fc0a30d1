/*
 * Callback that receives a single boolean validity flag through onChanged.
 */
package com.ralterel.sdk;

public interface Listener {
    void onChanged(boolean isValid);
}
