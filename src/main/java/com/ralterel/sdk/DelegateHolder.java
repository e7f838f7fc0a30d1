/*
 * Immutable holder for one TimeSpan2, set once by the constructor.
 */
package com.ralterel.sdk;

public final class DelegateHolder {
    public final TimeSpan2 delegate;

    public DelegateHolder(TimeSpan2 ccTimeSpan2) {
        this.delegate = ccTimeSpan2;
    }
}
