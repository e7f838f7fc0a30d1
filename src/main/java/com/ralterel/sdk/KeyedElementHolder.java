/*
 * Declares collectValue, getKey and setValue for a keyed element.
 */
package com.ralterel.sdk;

public interface KeyedElementHolder {
    Object collectValue(wl2 block);

    is getKey();

    void setValue(Object obj, k63 scope);
}
