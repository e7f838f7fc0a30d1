/*
 * Shared static keys for the HTTP call validator plugin and its expect-success attribute.
 */
package com.ralterel.sdk;

public abstract class HttpCallValidatorKeys {
   public static final Logger3 httpCallValidatorKey = TypeResolver.create("io.ktor.client.plugins.HttpCallValidator");
   public static final AttributeKey2 expectSuccessKey = new AttributeKey2("ExpectSuccessAttributeKey");
}
