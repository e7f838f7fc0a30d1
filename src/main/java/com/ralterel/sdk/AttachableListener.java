/*
 * Declares one hook that gives a listener another AttachableListener as its parent.
 */
package com.ralterel.sdk;

public interface AttachableListener {
    void attachTo(AttachableListener parent);
}
