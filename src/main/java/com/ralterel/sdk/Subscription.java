/*
 * Contract to register a GenericCallbackHandler and later unregister without naming it.
 */
package com.ralterel.sdk;

public interface Subscription {

    void register(GenericCallbackHandler handler);

    void unregister();
}
