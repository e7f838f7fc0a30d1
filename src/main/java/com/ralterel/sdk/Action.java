package com.ralterel.sdk;

/**
 * Single-method interface for work that takes no arguments and returns nothing.
 */
public interface Action {

    /** Performs some work */
    void run();
}
