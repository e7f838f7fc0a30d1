package com.ralterel.sdk;

/** The two callbacks that DelayedCallback picks between by its action. */
public interface CallbackTarget {
    void onPrimary();

    void onSecondary();
}
