/*
 * Lifecycle hooks that default to doing nothing, plus a factory returning an immediate
 * SessionResult(-6).
 */
package com.ralterel.sdk;

public interface LifecycleCallbacks {
    static ListenableResult createInitialState() {
        return ListRemoval.immediate(new SessionResult(-6));
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
