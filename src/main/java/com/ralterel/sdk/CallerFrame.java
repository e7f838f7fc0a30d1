package com.ralterel.sdk;

/**
 * Links a frame to the frame that called it, forming a chain.
 */
public interface CallerFrame {
    CallerFrame getCallerFrame();
}
