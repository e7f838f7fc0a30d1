/*
 * Three-way switch with values for automatic, enabled and disabled modes.
 */
package com.ralterel.sdk;

public enum FeatureMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
