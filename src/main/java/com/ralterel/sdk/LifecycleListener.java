/*
 * Listener for request, response, progress, session, config, error and status events. Every method
 * has an empty default body, so an implementer overrides only the events it needs.
 */
package com.ralterel.sdk;

public interface LifecycleListener {

    default void onConfigChanged(qy7 config) {
    }

    default void onDataReceived(jg5 result, g25 model) {
    }

    default void onError(eg1 error) {
    }

    default void onProgress(ii request, int index, long totalBytes) {
    }

    default void onRequestFinished(ii request, yb4 response) {
    }

    default void onRequestStarted(ii request, ji2 connection) {
    }

    default void onResponse(yb4 response) {
    }

    default void onSessionChanged(ag5 session) {
    }

    default void onStatusChanged(int status) {
    }
}
