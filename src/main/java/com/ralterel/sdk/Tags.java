/*
 * Exposes the shared TagCollector instance as a constant.
 */
package com.ralterel.sdk;

public abstract class Tags {
    public static final TagCollector defaultCollector = TagCollector.INSTANCE;
}
