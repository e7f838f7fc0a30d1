/*
 * Declares building a vp3 from a zm0 and a d76, plus reset.
 */
package com.ralterel.sdk;

public interface RequestHandler {
    vp3 buildRequest(zm0 ctx, d76 config);
    void reset();
}
