/*
 * Declares one factory method returning a ValueResolver for a receiver and ImageOptions.
 */
package com.ralterel.sdk;

public interface HandlerFactory {
    ValueResolver createHandler(Object receiver, ImageOptions viewInfo);
}
