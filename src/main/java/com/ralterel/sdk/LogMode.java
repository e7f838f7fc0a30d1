/*
 * Enum of three plain constants, PRETTY, DEBUG and NONE, with no state.
 */
package com.ralterel.sdk;

public enum LogMode {
    PRETTY,
    DEBUG,
    NONE;

    LogMode() {
    }
}
