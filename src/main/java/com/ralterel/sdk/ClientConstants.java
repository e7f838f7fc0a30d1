/*
 * Declares shared attribute keys for the call context and client configuration.
 */
package com.ralterel.sdk;

public abstract class ClientConstants {
    public static final AttributeKey CALL_CONTEXT = new AttributeKey("call-context");
    public static final AttributeKey2 CLIENT_CONFIG = new AttributeKey2("client-config");
}
