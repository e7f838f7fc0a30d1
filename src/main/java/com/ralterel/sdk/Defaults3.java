/*
 * Gives shared static access to the main, default and IO dispatcher singletons.
 */
package com.ralterel.sdk;

public abstract class Defaults3 {
    public static final MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
    public static final IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
}
