/*
 * Holds one ApiClient, fixed at construction in the final config field.
 */
package com.ralterel.sdk;

public final class ConfigWrapper {
    public final ApiClient config;

    public ConfigWrapper(ApiClient apiClient) {
        this.config = apiClient;
    }
}
