/*
 * A state object whose only behavior is printing as IN_PROGRESS.
 */
package com.ralterel.sdk;

public final class InProgressState extends ErrorFormatter {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
