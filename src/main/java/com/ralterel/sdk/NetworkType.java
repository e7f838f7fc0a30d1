package com.ralterel.sdk;

/**
 * Network condition required before scheduled work may run.
 */
public enum NetworkType {
    NOT_REQUIRED,
    /**
     * Both Clarity worker requests in ActionLambda3 require this value.
     */
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
