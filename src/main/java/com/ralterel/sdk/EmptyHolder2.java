/*
 * Exposes one shared INSTANCE of a subclass that declares no members.
 */
package com.ralterel.sdk;

public final class EmptyHolder2 extends ga8 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
