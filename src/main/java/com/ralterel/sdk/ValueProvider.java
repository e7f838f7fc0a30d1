/*
 * Extends CoroutineJob2 with provide, which returns a value typed as Object.
 */
package com.ralterel.sdk;

public interface ValueProvider extends CoroutineJob2
{
    public abstract java.lang.Object provide();
}
