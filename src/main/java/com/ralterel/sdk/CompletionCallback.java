/*
 * Callback contract with a single onComplete method that takes no arguments and returns nothing.
 */
package com.ralterel.sdk;

public interface CompletionCallback {

    void onComplete();

}
